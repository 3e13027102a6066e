/*
 * Survival mode built on Activity_Game: one open-ended round timed upward. onCreate hides the
 * level and score labels and sets level to 3, so the focus-driven nextLevel starts play at level
 * 4. A 10-minute CountDownTimer ticking every 100 ms shows the elapsed time and ends the game when
 * it runs out. The result dialog shows that time, and the elapsed milliseconds go to the survival
 * leaderboard.
 */
package com.norrelin.typerhitman;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.games.Games;

public class Activity_GameSurvival extends Activity_Game
{

	private CountDownTimer timer;
	long elapsedMillis = 0;
	
	@SuppressWarnings("static-access")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);		
		
		timerView.setText("0");
		level = 3;

		levelView.setVisibility(View.INVISIBLE);
		scoreView.setVisibility(View.INVISIBLE);
		currLevelView.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void nextLevel()
	{		
		super.nextLevel();
		
		currLevelView.setText(""+level );
	}

	@Override
	protected void beginGame()
	{
		// Input appears after 1 s and scheduleStartRound adds another second, so the round starts
		// about 2 s after beginGame.
		handler.postDelayed(new Runnable()
		{
			
			@Override
			public void run()
			{
				setTypingVisible(true);
				scheduleStartRound();
				
			}
		}, 1000);
	}

	@Override
	protected void startTimer()
	{
		timer = new CountDownTimer(10 * 60 * 1000, 100)
		{

			@Override
			public void onTick(long millisUntilFinished)
			{
				// Elapsed time is the full 600000 ms minus what remains; e.g. 595300 ms left gives
				// 4700 ms, shown as "4.7 sec".
				elapsedMillis = (10 * 60 * 1000) - millisUntilFinished;
				
				double seconds = (double)elapsedMillis / 1000;				

				timerView.setText(seconds + " sec");
			}

			@Override
			public void onFinish()
			{
				endGame();

			}
		};

		timer.start();
	}

	

	@SuppressWarnings("static-access")
	@Override
	protected Dialog createResultDialog()
	{
		Dialog  dialog= super.createResultDialog();
		TextView level = dialog.findViewById(R.id.tvFinalLevel);
		TextView score = dialog.findViewById(R.id.tvFinalScore);

		level.setVisibility(View.GONE);
		// The time comes from the timer label's last text, so it has the 100 ms tick resolution.
		score.setText("Your Time: " + timerView.getText().toString());

		if (!paused && !isFinishing())
		{
			dialog.show();
		}
		return dialog;
	}

	@Override
	protected void stopTimer()
	{
		if (timer != null)
			timer.cancel();
	}
	
	@Override
	public void submitScore()
	{
		if (ensureSignedIn())
		{
			// elapsedMillis holds the value from the last tick and goes to the leaderboard as the
			// score.
			Games.Leaderboards.submitScore(getApiClient(),	getString(R.string.leaderboard_survival), elapsedMillis);
		}
	}

}
