/*
 * Holds static word lists and the keys and result kinds that pass between the menu, a game and its
 * words; the lists stay null until a game loads them.
 */
package com.norrelin.typerhitman;

/**
 * Shared game values. The word lists are filled by Activity_Game.loadWords when a game starts.
 */
public class Constants
{
	public static String[] wordsLevel1, wordsLevel2, wordsLevel3, wordsLevel4, wordsLevel5;

	/**
	 * Values of the "Mode" extra that starts a game.
	 */
	public static class ModeKeys
	{
		public static final int MODE_SINGLE = 1;
		public static final int MODE_MULTI = 2;
	}

	public enum TextMatchResult
	{
		NONE, PARTIAL, FULL
	}

	/**
	 * What a game does once its interstitial ad is closed.
	 */
	public enum ADCLOSED_ACTION
	{
		PLAY, GIVEUP, BACK, SIGN_SUBMIT_SCORE
	}
}
