/*
 * Plays real game activities under Robolectric's paused main looper. startGame opens a game from
 * the menu's own intent, play runs virtual time while a posted task types every shown word, and
 * the tests then read the screen, the result dialog and the scores that reached the Play Games
 * preferences. Time moves only in idle or idleFor, so a timed check is posted with at before the
 * clock runs, and it then runs in order with the game's frames.
 */
package com.norrelin.typerhitman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
	@Before
	public void tellTheHostAboutMedia()
	{
		// Gives every media source a length of 200 ms and no preparation delay, so the game's
		// players can be prepared.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	/** Starts a game as the menu does, through the given button, and gives it window focus. */
	static <T extends Activity_Game> T startGame(int button, Class<T> mode)
	{
		return startGame(MainMenuTest.startMenu().get(), button, mode);
	}

	static <T extends Activity_Game> T startGame(Activity_Main main, int button, Class<T> mode)
	{
		main.findViewById(button).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		ActivityController<T> controller = Robolectric.buildActivity(mode, intent).setup();
		// setup does not deliver window focus, so the game is given it separately.
		controller.windowFocusChanged(true);
		return controller.get();
	}

	static ShadowLooper looper()
	{
		return shadowOf(Looper.getMainLooper());
	}

	/**
	 * Runs the game for the given time, typing every shown word every half second, between the
	 * animation frames, from 1.2 s on until stop says so.
	 */
	static void play(final Activity_Game game, long millis, final java.util.function.BooleanSupplier stop)
	{
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				// Once stop returns true, the task is not posted again, so typing ends for good.
				if (stop.getAsBoolean())
					return;
				// Only words that still show text are typed; a scored word's text is empty, and
				// without this check it would be typed again.
				for (WordAnimator word : game.sharks)
					if (word.wordView.getText().length() > 0)
						game.typerInput.setText(word.currentWord);
				handler.postDelayed(this, 500);
			}
		}, 1200);
		// Every task due within millis of virtual time runs here in time order, including the
		// frames and the typing task.
		looper().idleFor(java.time.Duration.ofMillis(millis));
	}

	static Dialog resultDialog()
	{
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertNotNull(dialog.findViewById(R.id.bYes));
		return dialog;
	}

	/** Runs the check at the given time from now, between the animation frames. */
	static void at(long millis, Runnable check)
	{
		new Handler(Looper.getMainLooper()).postDelayed(check, millis);
	}

	@Test
	public void levelModeScoresTypedWordsAndMovesToTheNextLevel()
	{
		final Activity_GameLevel game = startGame(R.id.bLevelMode, Activity_GameLevel.class);
		assertEquals("Level 1", game.levelView.getText().toString());
		assertEquals(View.VISIBLE, game.typerInput.getVisibility());
		// At 1.1 s, before typing starts at 1.2 s, the timer reads 19 sec and every word has text.
		at(1100, () -> {
			assertEquals("19 sec", game.timerView.getText().toString());
			for (WordAnimator word : game.sharks)
				assertTrue(word.wordView.getText().length() > 0);

			WordAnimator first = game.sharks.get(0);
			int points = first.getPointsPerWord();
			// Upper case still matches; a full match empties the input and adds the word's points
			// to both the score and the banner.
			game.typerInput.setText(first.currentWord.toUpperCase());
			assertEquals("", game.typerInput.getText().toString());
			assertEquals("Score: " + points, game.scoreView.getText().toString());
			assertEquals("+" + points, game.ptsView.getText().toString());
			assertEquals(View.VISIBLE, game.ptsView.getVisibility());

			// # matches no word, so the input is emptied, the error drawable shows on the right
			// (index 2) and the phone vibrates for 300 ms.
			game.typerInput.setText("#");
			assertEquals("", game.typerInput.getText().toString());
			assertNotNull(game.typerInput.getCompoundDrawables()[2]);
			assertEquals(300, shadowOf(game.vibrator).getMilliseconds());
		});
		final String[] praise = new String[1];
		// Typing stops when the level banner first shows, and its text, the praise for the cleared
		// level, is kept.
		play(game, 60000, () -> {
			if (praise[0] == null && game.levelView.getVisibility() == View.VISIBLE)
				praise[0] = game.levelView.getText().toString();
			return praise[0] != null;
		});

		assertEquals("Good!!! \n +" + game.score + " Pts", praise[0]);
		assertEquals("Level 2", game.currLevelView.getText().toString());
		assertEquals(2, game.sharks.get(0).level);
	}

	@Test
	public void survivalModeCountsUpToTenMinutes()
	{
		final Activity_GameSurvival game = startGame(R.id.bSurvivalMode, Activity_GameSurvival.class);
		assertEquals(4, game.level);
		// 3.5 s allows 2 s for the climb to the middle plus about 1.5 s of play; accepting either
		// 1.4 or 1.5 sec allows for frame timing.
		at(2000 + 1500, () -> assertTrue(game.timerView.getText().toString(),
				game.timerView.getText().toString().matches("1\\.[45]\\d* sec")));
		// Typing every word for 11 minutes outlasts the limit, so the game ends itself and reports
		// 599.x seconds.
		play(game, 11 * 60 * 1000, () -> false);

		TextView time = (TextView)resultDialog().findViewById(R.id.tvFinalScore);
		assertTrue(time.getText().toString(), time.getText().toString().startsWith("Your Time: 599."));
	}

	@Test
	public void aWordThatReachesTheClimberEndsTheGame()
	{
		Activity_GameLevel game = startGame(R.id.bLevelMode, Activity_GameLevel.class);
		// Nothing is typed, so the first word to arrive ends the game within the 30 s.
		play(game, 30000, () -> true);

		assertTrue(game.musicReleased);
		assertEquals(View.INVISIBLE, game.typerInput.getVisibility());
		assertTrue(game.climber.typerView.getAnimation().hasEnded());
		Dialog dialog = resultDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Level 1", ((TextView)dialog.findViewById(R.id.tvFinalLevel)).getText().toString());
		assertEquals("0", ((TextView)dialog.findViewById(R.id.tvFinalScore)).getText().toString());
		String timer = game.timerView.getText().toString();
		// Five more seconds must leave the timer unchanged once the game is over.
		looper().idleFor(java.time.Duration.ofSeconds(5));
		assertEquals(timer, game.timerView.getText().toString());
	}

	@Test
	public void playAgainRestartsTheSameGameAndGiveUpCloses()
	{
		Activity_GameLevel game = startGame(R.id.bLevelMode, Activity_GameLevel.class);
		play(game, 30000, () -> true);
		// Play again shows the ad, finishes this game and starts the same class with the
		// single-mode extra.
		resultDialog().findViewById(R.id.bYes).performClick();
		assertTrue(game.adShown);
		assertTrue(game.isFinishing());
		Intent again = shadowOf(game).getNextStartedActivity();
		assertEquals(Activity_GameLevel.class.getName(), again.getComponent().getClassName());
		assertEquals(Constants.ModeKeys.MODE_SINGLE, again.getIntExtra("Mode", 0));

		Activity_GameSurvival survival = startGame(R.id.bSurvivalMode, Activity_GameSurvival.class);
		play(survival, 30000, () -> true);
		// Give up shows the ad and finishes without starting anything.
		resultDialog().findViewById(R.id.bNo).performClick();
		assertTrue(survival.adShown);
		assertTrue(survival.isFinishing());
		assertNull(shadowOf(survival).getNextStartedActivity());
	}

	@Test
	public void submitAsksToSignInThenHandsTheScoreToTheLeaderboard()
	{
		// Installs the package that the availability check looks for, so the client can connect.
		MainMenuTest.installPlayServices();
		Activity_GameLevel game = startGame(R.id.bLevelMode, Activity_GameLevel.class);
		play(game, 30000, () -> true);
		View submit = resultDialog().findViewById(R.id.bSubmit);
		assertEquals(View.VISIBLE, submit.getVisibility());

		submit.performClick();
		AlertDialog ask = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.sign_in_alert), shadowOf(ask).getMessage().toString());
		// Accepting the prompt signs the player in; idle delivers the posted connection callback,
		// after which the score is expected in the preferences.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		looper().idle();

		// -1 comes back when nothing was stored, so a missing submission fails here.
		assertEquals(game.score, scores(game).getLong(game.getString(R.string.leaderboard_level), -1));
		assertEquals("Score submitted", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
	}

	@Test
	public void aSignedInPlayerHasTheScoreSubmittedWithTheResult()
	{
		MainMenuTest.installPlayServices();
		Activity_Main main = MainMenuTest.startMenu().get();
		// A sign-in made on the menu is kept for the device, so the game's silent connect on start
		// succeeds.
		main.beginUserInitiatedSignIn();
		looper().idle();
		Activity_GameSurvival game = startGame(main, R.id.bSurvivalMode, Activity_GameSurvival.class);
		play(game, 30000, () -> true);

		Dialog dialog = resultDialog();
		// A signed-in player gets no submit button, and the survival result shows no level.
		assertEquals(View.GONE, dialog.findViewById(R.id.bSubmit).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.tvFinalLevel).getVisibility());
		assertTrue(game.elapsedMillis > 0);
		// Survival submits the elapsed milliseconds rather than points.
		assertEquals(game.elapsedMillis, scores(game).getLong(game.getString(R.string.leaderboard_survival), -1));
		assertEquals("Score submitted", ShadowToast.getTextOfLatestToast());
	}

	static SharedPreferences scores(Activity_Game game)
	{
		// The preferences file where the Play Games client keeps the sign-in and the scores; mode
		// 0 is MODE_PRIVATE.
		return game.getSharedPreferences(GoogleApiClient.PREFERENCES, 0);
	}

	@Test
	public void backDuringAGameShowsTheAdThenCloses()
	{
		Activity_GameLevel game = startGame(R.id.bLevelMode, Activity_GameLevel.class);
		// Back is pressed at once, before the clock has moved.
		game.onBackPressed();
		assertTrue(game.adShown);
		assertTrue(game.isFinishing());
	}

	@Test
	public void checkInputTellsFullPrefixAndNoMatch()
	{
		// Built directly, without the menu intent or window focus, so the words below are set by
		// hand rather than by play.
		Activity_GameLevel game = Robolectric.buildActivity(Activity_GameLevel.class).setup().get();
		WordAnimator word = game.sharks.get(0);
		// With no word set yet, any input gives NONE.
		assertEquals(Constants.TextMatchResult.NONE, word.checkInput("a"));
		word.currentWord = "ladder";
		word.wordView.setText("ladder");
		word.pointsPerWord = 20;

		// Empty input, a wrong letter and input longer than the word all give NONE.
		assertEquals(Constants.TextMatchResult.NONE, word.checkInput(""));
		assertEquals(Constants.TextMatchResult.NONE, word.checkInput("lax"));
		assertEquals(Constants.TextMatchResult.NONE, word.checkInput("ladders"));
		// A prefix in any case is PARTIAL; it turns the word red and scores nothing yet.
		assertEquals(Constants.TextMatchResult.PARTIAL, word.checkInput("LAD"));
		assertEquals(Color.RED, word.wordView.getCurrentTextColor());
		assertEquals(0, word.getScore());
		assertEquals(Constants.TextMatchResult.FULL, word.checkInput("Ladder"));
		assertEquals("", word.wordView.getText().toString());
		assertEquals(20, word.getScore());
		// A scored word's text is empty, so typing it again neither matches nor scores a second
		// time.
		assertEquals(Constants.TextMatchResult.NONE, word.checkInput("ladder"));
		assertEquals(20, word.getScore());
	}

	@Test
	public void firstFullMatchWinsAndOnlyTextNoWordAcceptsIsRemoved()
	{
		Activity_GameLevel game = Robolectric.buildActivity(Activity_GameLevel.class).setup().get();
		// Two words hold the same text, to show that one full match credits only the first of
		// them.
		String[] words = {"car", "cat", "cat", "dog"};
		for (int i = 0; i < 4; i++)
		{
			game.sharks.get(i).currentWord = words[i];
			game.sharks.get(i).wordView.setText(words[i]);
			game.sharks.get(i).pointsPerWord = 5;
		}

		// ca is a prefix of both car and cat, so it stays and no error icon shows.
		game.typerInput.setText("ca");
		assertEquals("ca", game.typerInput.getText().toString());
		assertNull(game.typerInput.getCompoundDrawables()[2]);
		game.typerInput.setText("cat");
		assertEquals("", game.typerInput.getText().toString());
		assertEquals(5, game.sharks.get(1).getScore());
		assertEquals("cat", game.sharks.get(2).wordView.getText().toString());
		assertEquals("Score: 5", game.scoreView.getText().toString());
		// d still prefixes dog but x breaks the match, so only the rejected letter is dropped and
		// the icon shows.
		game.typerInput.setText("dx");
		assertEquals("d", game.typerInput.getText().toString());
		assertNotNull(game.typerInput.getCompoundDrawables()[2]);
	}
}
