/*
 * Timed level mode built on Activity_Game. beginGame plays a scale animation on the level banner,
 * and only when it ends does input appear and a round get scheduled one second later. Each round
 * runs a 20-second countdown; when it ends endRound stops the music and words, sums the words' own
 * scores into a praise message shown after 400 ms and slides the climber to the top. Full matches
 * add to score and flash the points; the result dialog shows level and score and is submitted to
 * the level leaderboard.
 */
package com.norrelin.typerhitman;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.games.Games;

public class Activity_GameLevel extends Activity_Game
{

	private CountDownTimer timer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		level=0;
	}

	@Override
	public void nextLevel()
	{		
		// The base call increments level first, so both labels show the new value.
		super.nextLevel();
		levelView.setVisibility(View.VISIBLE);
		levelView.setText("Level " + level);
		currLevelView.setText("Level " +level);
	}

	@Override
	protected void beginGame()
	{
		animateLevelBanner();
	}

	@Override
	protected void startTimer()
	{
		
		// 20000 ms counted in 1000 ms ticks; e.g. 14500 ms left gives 14500 / 1000 = 14, shown as
		// "14 sec", and % 60 changes nothing below one minute.
		timer = new CountDownTimer(20000, 1000)
		{

			@Override
			public void onTick(long millisUntilFinished)
			{
				long seconds = millisUntilFinished / 1000;
				seconds = seconds % 60;

				timerView.setText(seconds + " sec");
			}

			@Override
			public void onFinish()
			{
				timerView.setText("0 sec");
				// The timer's end closes the round through endRound, not endGame.
				endRound();
			}
		};

		timer.start();
	}
	@Override
	protected void stopTimer()
	{
		if (timer != null)
			timer.cancel();
	}
	/**
	 * Typing is enabled and the round scheduled only when the banner animation ends, so the round
	 * starts one second after it.
	 */
	private void animateLevelBanner()
	{
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale);		
		anim.setAnimationListener(new Animation.AnimationListener()
		{

			@Override
			public void onAnimationStart(Animation animation)
			{
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{

			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				levelView.setVisibility(View.INVISIBLE);
				setTypingVisible(true);		
				scheduleStartRound();
			}
		});
		levelView.startAnimation(anim);	
		
		
	}

	private void showPraise(int points)
	{
		levelView.setVisibility(View.VISIBLE);
		String text;
		
		// Level indexes finishWords while it is in range; e.g. level 2 uses finishWords[2], and a
		// level at or past the array length gets a random entry.
		if (level < finishWords.length)
			 text = finishWords[level];
		else
		{
			text = finishWords[random.nextInt(finishWords.length)];
		}
		
		levelView.setText(text + "!!! \n +" +points + " Pts");	
		// Hides the message after 2 s; stopGame's removeCallbacksAndMessages drops this if the
		// game stops first.
		handler.postDelayed(new Runnable()
		{
			
			@Override
			public void run()
			{
				levelView.setVisibility(View.INVISIBLE);
				
			}
		}, 2000);
	}

	@Override
	protected void onPointsAwarded(int points)
	{		
		ptsView.setText("+" + points );
		ptsView.setVisibility(View.VISIBLE);
		// The points label is visible for 500 ms after each full match.
		handler.postDelayed(new Runnable()
		{
			
			@Override
			public void run()
			{
				ptsView.setVisibility(View.INVISIBLE);
				
			}
		}, 500);
	}
	
	@Override
	protected void addScore(int points)
	{
		score += points;
		scoreView.setText("Score: " + score);
	}
	
	public void endRound()
	{
			
		if (soundOn && player!=null && player.isPlaying())
			player.stop();

		// This total is the sum of getScore over all words, counted apart from the score field
		// that addScore updates.
		int total = 0;
		for (WordAnimator word : sharks)
		{
			total += word.getScore();
			word.stop();
		}
		
		setTypingVisible(false);

		final int finalTotal = total;
		handler.postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				showPraise(finalTotal);
			}
		}, 400);
		
		climber.slideMiddleToTop();
	}

		
	@Override
	protected Dialog createResultDialog()
	{
		Dialog  dialog= super.createResultDialog();
		TextView level = dialog.findViewById(R.id.tvFinalLevel);
		TextView score = dialog.findViewById(R.id.tvFinalScore);

		level.setText("Level " + this.level);
		score.setText("" + this.score);

		// Showing is skipped while paused or finishing, so no dialog is put up for a screen in the
		// background or closing.
		if (!paused && !isFinishing())
		{
			dialog.show();
		}
		return dialog;
	}
	
	@Override
	public void submitScore()
	{
		if (ensureSignedIn())
		{
			// Submits only when ensureSignedIn returns true; otherwise the sign-in prompt handles
			// it and onSignInSucceeded submits later.
			Games.Leaderboards.submitScore(getApiClient(), getString(R.string.leaderboard_level), score);
			
		}
	}


}
