package com.norrelin.typerhitman;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.norrelin.typerhitman.Constants.TextMatchResult;

import java.util.Random;

/**
 * Moves one word at a time across the screen. If the word isn't typed before its animation ends,
 * the game ends.
 */
public class WordAnimator implements  AnimationListener {
	
	int[] originPos, targetPos;
	TextView wordView;
	Activity_Game activity;
	Handler handler;
	Random random;
	SoundManager soundManager;
	int level;
	int score , pointsPerWord;
	/**
	 * finished marks the shown word as typed or stopped, so the end callback ignores it. stopped
	 * blocks new words until restart().
	 */
	boolean finished;
	private boolean stopped;
	String currentWord;
	
	public WordAnimator(Activity_Game activity  , TextView wordView , SoundManager soundManager) {
		stopped = false;
		pointsPerWord = 0;
		finished = false;
		this.wordView = wordView;
		this.activity = activity;
		this.level = 1;
		targetPos = new int[2];
		originPos = new int[2];
		handler = new Handler();
		random = new Random();
		this.soundManager = soundManager;
	}
	
	/**
	 * Also sets pointsPerWord as a side effect; score adds the value from the most recent pick.
	 */
	private String pickWordByLevel(int level){
		String word = null;
		switch (level) {
			case 2:
			case 3:
					int i = random.nextInt(Constants.wordsLevel1.length);
					pointsPerWord = 5;
					word = Constants.wordsLevel1[i];
					break;
				
			case 4:
				i = random.nextInt(Constants.wordsLevel2.length);
				pointsPerWord = 10;
				word = Constants.wordsLevel2[i];
				break;
				
			case 5:
				i = random.nextInt(Constants.wordsLevel3.length);
				pointsPerWord = 15;
				word = Constants.wordsLevel3[i];
				break;
				
			case 6:
				i = random.nextInt(Constants.wordsLevel4.length);
				pointsPerWord = 20;
				word = Constants.wordsLevel4[i];
				break;
				
			case 7:
				i = random.nextInt(Constants.wordsLevel5.length);
				pointsPerWord = 25;
				word = Constants.wordsLevel5[i];
				break;
				
			default:
				i = random.nextInt(Constants.wordsLevel1.length);
				pointsPerWord = 5;
				word = Constants.wordsLevel1[i];
				break;
		}
		
		return word;
	}
	
	private String nextWord(){
		// nextInt(5) + 2 yields 2 to 6, so words come from lists 1 to 4 and never from
		// wordsLevel5. The level field plays no part in the choice.
		return pickWordByLevel(random.nextInt(5) + 2);
	}
	
	private int computeDelay(String word){
		//for level 1 = 10, 2 = 8 etc
		int min = 12000 - level * 2000;
		int max = 17000 - level * 2000;
		
		//super fast !
		if (min < 4000)
			min = 4000;
		// Raising max to 5000 rather than 4000 keeps max - min at least 1000. Random.nextInt
		// throws for a bound of 0 or less.
		if (max < 4000)
			max = 5000;
		
		//if word has 6 or more letters, make them slower - give time
		if (word.length()>= 6){
			min = 6000;
			max = 10000;
		}
		
		return random.nextInt(max - min) + min;
	}
	
	private int randomDelay(){
		// Pause between words, 300 to 2499 ms.
		return random.nextInt(2200) + 300;
	}
	
	public void setStartX(int xPos) {
		// Reads the view's current screen position, so call this after layout. y is kept, so the
		// word moves only horizontally.
		wordView.getLocationOnScreen(originPos);
		targetPos[0] = xPos;
		targetPos[1] = originPos[1];
	}
	
	/** Restarts the animation */
	public void restart(){
		stopped = false;
		start();
	}
	
	/** Shows a new word and moves it towards the target position. */
	public void start() {
		
		// A delayed start posted by checkInput still runs after stop(); this check makes it
		// return without starting a word.
		if (stopped)
			return;
		
		currentWord = nextWord();
		wordView.setText(currentWord);
		
		
		TranslateAnimation ta = new TranslateAnimation(0, targetPos[0] - originPos[0], 
				0, targetPos[1] - originPos[1]);
		ta.setFillAfter(true); // This will not restore to the previous position
		ta.setDuration(computeDelay(currentWord));
		ta.setAnimationListener(this);
		// Reset before starting, so that when this animation ends the word counts as missed.
		finished = false;    
		
		// Index 3 is the bottom compound drawable. The cast fails unless it is an
		// AnimationDrawable.
		AnimationDrawable bottomAnimation = (AnimationDrawable)wordView.getCompoundDrawables()[3];    // where index refers to the position of the image
		bottomAnimation.start();

		wordView.startAnimation(ta);
		
	}
	
	/** Stops this current animation. */
	public void stop() {
		wordView.setText("");
		// Set before clearAnimation so that any end callback that follows returns without ending
		// the game.
		finished = true;
		
		
		AnimationDrawable bottomAnimation = (AnimationDrawable)wordView.getCompoundDrawables()[3];    // where index refers to the position of the image
		bottomAnimation.stop();
		wordView.clearAnimation();
		stopped = true;
	}

	/** Checks if user's input is matching the current word. */
	public TextMatchResult checkInput(String currentText) {
		TextMatchResult result = TextMatchResult.NONE;
		// Empty input, or no word shown, matches nothing: a typed or stopped word is finished.
		if ((currentText == null) || (currentText.length() == 0) || (currentWord == null) || finished)
			return result;
		
		if (currentText.equalsIgnoreCase(currentWord)) {
			// Successful match
			finished = true;
			wordView.clearAnimation();
			wordView.setText("");
			
			// Increase score:
			score += pointsPerWord;
			soundManager.playSound(SoundManager.SOUND_FIRE_SHOT, false);
			
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					start();
				}
			}, randomDelay());

			result = TextMatchResult.FULL;
		}
		else {
			// Partial means the typed text is a case-insensitive prefix of the word. This is false
			// when the typed text is longer than the word.
			boolean succ = currentWord.regionMatches(true, 0, currentText, 0, currentText.length());
			if (succ) {
				wordView.setTextColor(Color.RED);
				result = TextMatchResult.PARTIAL;
			}
			else {
				wordView.setTextColor(Color.BLACK);
			}
		}
		return result;
	}
	
	public void setLevel(int level) {
		this.level = level;
		// Changing level restarts the score at 0.
		score = 0;
	}
	
	public int getPointsPerWord(){
		return pointsPerWord;
	}
	
	public int getScore(){
		return score;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Only a word that ran its full duration without being typed or stopped ends the game.
		if (finished)
			return;
		
		activity.endGame();
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}

}
