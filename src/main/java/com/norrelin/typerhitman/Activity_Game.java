/*
 * Base activity for the two typing game modes: it loads the word lists, builds four WordAnimator
 * objects over the shark views plus a TyperAnimator for the climber, and runs the shared round,
 * input and end-of-game flow. The first window focus captures the climber positions and raises the
 * level to its first value; subclasses decide how a round is introduced (beginGame) and timed
 * (startTimer/stopTimer). Every edit of the input runs afterTextChanged, which checks the text
 * against each word, awards points on a full match and rejects a character no word accepts.
 * endGame stops everything and builds a result dialog whose buttons may show one interstitial ad,
 * with adClosedAction telling the ad callback whether to restart or finish. The flags adShown,
 * paused and musicReleased are shared by these paths to limit ads to one per screen and to keep
 * calls off a paused or released player.
 */
package com.norrelin.typerhitman;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pollfish.constants.Position;
import com.pollfish.interfaces.PollfishSurveyCompletedListener;
import com.pollfish.main.PollFish;

import java.util.ArrayList;
import java.util.Random;

@SuppressWarnings("unused")
public abstract class Activity_Game extends BaseActivity implements TextWatcher
{

	protected EditText typerInput;
	/**
	 * The base class never changes this; only a subclass override of addScore adds to it.
	 */
	protected int score = 0;
	protected TextView timerView, levelView, currLevelView, scoreView,ptsView;
	/**
	 * Created with the activity on the main thread; every delayed step is posted here so stopGame
	 * can cancel all of them at once.
	 */
	protected Handler handler = new Handler();
	protected TyperAnimator climber;
	/**
	 * Filled in initViews in the order shark 1 to 4; afterTextChanged checks them in this order
	 * and stops at the first full match.
	 */
	ArrayList<WordAnimator> sharks;
	/**
	 * Set once the player has been released in stopGame, so later stop or pause calls skip the
	 * released player.
	 */
	boolean musicReleased = false;
	/**
	 * Keeps the focus-driven setup from running again when focus returns after a dialog or a
	 * pause.
	 */
	boolean initialized = false;
	Vibrator vibrator;
	SoundManager sound;
	MediaPlayer player;
	/**
	 * Read once from preferences in onCreate, so a sound toggle in the menu takes effect only for
	 * the next game screen.
	 */
	boolean soundOn;
	/**
	 * Starts at 0 and nextLevel increments it before use, so in the base flow the first round is
	 * level 1.
	 */
	protected int level;
	Random random;
	/**
	 * Allows at most one interstitial per game screen; once set, back, replay, give-up and sign-in
	 * actions act at once.
	 */
	boolean adShown = false;
	String[] finishWords;

	/**
	 * Shown while a sign-in started from ensureSignedIn runs; the sign-in callbacks act only while
	 * it is still showing.
	 */
	private ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);		
		vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);

		// The SoundManager must exist before initViews, which hands it to every animator.
		sound = new SoundManager(this);
		PropertyPreferences preferences = new PropertyPreferences(this);
		soundOn = preferences.isSoundEnabled();

		// With sound off the player stays null, and playMusic returns before touching it.
		if (soundOn)
		{
			player = MediaPlayer.create(this, R.raw.music);
		}
		sound.setSoundEnabled(soundOn);
		level = 0;
		loadWords();
		initViews();
		
	}

	private void loadWords()
	{
		// These go into static fields of Constants, so each new game screen reloads them from
		// resources.
		Constants.wordsLevel1 = this.getResources().getStringArray(R.array.word2_3);
		Constants.wordsLevel2 = this.getResources().getStringArray(R.array.word4);
		Constants.wordsLevel3 = this.getResources().getStringArray(R.array.word5);
		Constants.wordsLevel4 = this.getResources().getStringArray(R.array.word6);
		Constants.wordsLevel5 = this.getResources().getStringArray(R.array.wordbonus);
		
		finishWords = this.getResources().getStringArray(R.array.finish_words);
	}

	private void initViews()
	{

		typerInput = findViewById(R.id.etTyper);
		// From here on every edit, including programmatic setText calls, runs onTextChanged and
		// afterTextChanged.
		typerInput.addTextChangedListener(this);

		timerView = findViewById(R.id.tvTimer);		
		// Placeholder text; each mode's timer writes its own value here once it runs.
		timerView.setText("30 sec");
		climberView = findViewById(R.id.ivClimber);
		
		levelView = findViewById(R.id.tvLevel);
		currLevelView = findViewById(R.id.tvCurrLevel);
		scoreView = findViewById(R.id.tvCurrScore);
		ptsView = findViewById(R.id.tvPts);
		
		sharkView1 = findViewById(R.id.ivShark1);		
		sharkView2 = findViewById(R.id.ivShark2);
		sharkView3 = findViewById(R.id.ivShark3);
		sharkView4 = findViewById(R.id.ivShark4);	

		sharks = new ArrayList<WordAnimator>();
		sharks.add(new WordAnimator(this, sharkView1, sound));
		sharks.add(new WordAnimator(this, sharkView2, sound));		
		sharks.add(new WordAnimator(this, sharkView3, sound));
		sharks.add(new WordAnimator(this, sharkView4, sound));

		// The climber shares the same SoundManager, so the sound setting applied in onCreate
		// covers it too.
		climber = new TyperAnimator(this, climberView, sound);
		random = new Random();

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		// Positions can only be measured once the layout has focus
		if (hasFocus && !initialized)
		{
			initialized = true;
			climber.captureMiddlePosition();
			climber.captureTopPosition();
			// Positions are captured first; nextLevel then raises level by one and passes it to
			// the climber and every word before the climber slides.
			nextLevel();			
			climber.slideTyperToMiddle();
		}
	}

	protected void onRoundStart()
	{

	}

	public void nextLevel()
	{
		level++;
		// Clearing leftover text keeps input from the last round from matching new words; with
		// empty text afterTextChanged rejects nothing.
		typerInput.setText("");
		climber.setPhase(level);
		for (WordAnimator word : sharks)
		{
			word.setLevel(level);
		}
	}

	/**
	 * Restarts the track from the beginning: a stopped MediaPlayer has to be prepared again before
	 * it can start, and any failure is only logged so the game goes on without music.
	 */
	protected void playMusic()
	{
		if (!soundOn)
			return;
		if (player != null)
		{
			try
			{
				player.stop();
				player.prepare();
				player.seekTo(0);
				player.start();
			}catch (Exception e)
			{
				e.printStackTrace();
			}
			
		}
		else
		{
			player = MediaPlayer.create(this, R.raw.music);
			player.start();
		}
	}

	private TextView sharkView1, sharkView2, sharkView3, sharkView4;
	private ImageView climberView;

	protected abstract void startTimer();

	protected abstract void beginGame();
	
	/**
	 * endGame calls this and then stopGame calls it again, so implementations must accept being
	 * called when no timer runs or it was already cancelled.
	 */
	protected abstract void stopTimer();

	protected void startRound()
	{
		playMusic();
		startTimer();
		for (WordAnimator word : sharks)
		{
			// Each word restarts from the first element of the climber's current position array.
			word.setStartX(climber.getTyperPosition()[0]);
			word.restart();
		}
	}

	protected void setTypingVisible(boolean visible)
	{
		if (visible)
		{
			typerInput.setVisibility(View.VISIBLE);
			((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(typerInput, 0);
			typerInput.requestFocus();
		}
		else
		{
			typerInput.setVisibility(View.INVISIBLE);
			((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(typerInput
				.getWindowToken(), 0);
		}
	}

	protected void scheduleStartRound()
	{
		// Posted on handler so stopGame's removeCallbacksAndMessages cancels a start that is still
		// pending.
		handler.postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				startRound();
			}
		}, 1000);
	}

	/**
	 * Stops the timer and the music, hides the keyboard, stops the animations and builds the
	 * result dialog; the base createResultDialog does not show it, the subclass overrides do.
	 */
	public void endGame()
	{
		stopTimer();	
		try
		{
			// The IllegalStateException is swallowed because isPlaying or stop can throw when the
			// player is not in a valid state.
			if (!musicReleased && player != null && player.isPlaying())
				player.stop();
		}
		catch (IllegalStateException e)
		{
		}
		
		setTypingVisible(false);
		stopGame();
		
		climber.fireMiddle();
		createResultDialog();
	}

	/**
	 * Hook run on each full match before addScore; the base does nothing.
	 */
	protected void onPointsAwarded(int points)
	{
	}
	
	protected void addScore(int points)
	{		
	}
	
	protected abstract void submitScore();
	
	/**
	 * Example: with a word "cat", typing "ca" returns PARTIAL and the text stays; typing "cx" gets
	 * no PARTIAL or FULL from any word, so the "x" is deleted, the phone vibrates 300 ms and the
	 * error icon appears.
	 */
	@Override
	public void afterTextChanged(Editable s)
	{
				
		String text=s.toString();
		Constants.TextMatchResult result = Constants.TextMatchResult.NONE;
		// Stays true while no word accepts the typed text as a prefix
		boolean noMatch = true;
		for (WordAnimator word : sharks)
		{
		 // result is overwritten on every pass; only the FULL return and the noMatch flag decide
		 // the outcome.
		 result  = word.checkInput(text);
		if (result == Constants.TextMatchResult.FULL)
		{
			typerInput.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
			
			// This clear runs with the listener attached, so afterTextChanged re-enters with empty
			// text and rejects nothing.
			typerInput.setText("");						
			int points=word.getPointsPerWord();
			onPointsAwarded(points);			
			addScore(points);
			// Returning here means later words are not checked once one word is fully typed.
			return;
		}
		else if (result == Constants.TextMatchResult.PARTIAL)
		{
			typerInput.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
			noMatch = false;

		}				
		}
		int ln = text.length();
		// The length check keeps an empty field, such as after a clear, from being treated as a
		// miss.
		if (ln > 0 && noMatch)
		{
			// The listener is removed around the delete so the edit does not re-enter this method
			// or play the typing sound, then added back.
			typerInput.removeTextChangedListener(this);
			s.delete(ln - 1, ln);
			
			vibrator.vibrate(300);
			typerInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error, 0);
			typerInput.addTextChangedListener(this);
		}

	}

	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// Plays for every change, including programmatic clears, but not for the
		// rejected-character delete made with the listener removed.
		sound.playSound(SoundManager.SOUND_TYPING, false);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{

	}

	private void stopGame()
	{
		stopTimer();
		// Drops every pending Runnable on handler, such as a scheduled round start or a subclass's
		// delayed praise.
		handler.removeCallbacksAndMessages(null);
		
		// stopGame runs from endGame and again from onDestroy; musicReleased makes the second call
		// skip the release.
		if (soundOn && !musicReleased)
		{
			try
			{
				if (!musicReleased && player != null && player.isPlaying())
					player.stop();
			}
			catch (IllegalStateException e)
			{
			}
			finally
			{
				player.release();		
			}
			
			musicReleased = true;

		}
		for (WordAnimator word : sharks)
		{
			word.stop();
		}
		climber.stopAnimations();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops timers, callbacks, music and animations before the SoundManager is released.
		stopGame();
		sound.release();
	}
	
	/**
	 * True between onPause and onResume; ads and result dialogs are only shown while it is false.
	 */
	boolean paused = false;
	@Override
	protected void onPause()
	{
		paused = true;
		super.onPause();
		if (soundOn)
		{
			try
			{
				if (!musicReleased && player != null && player.isPlaying())
					player.pause();
			}
			catch (IllegalStateException e)
			{
			}
			// With sound on, the climber's sound is released whenever the screen is paused.
			climber.releaseSound();
		}
		
	}
	@Override
	public void onBackPressed()
	{
		
		// The first back press in the foreground shows an interstitial and finishes when it is
		// dismissed; any later press, or a press while paused, does the default back handling.
		if (!adShown && !paused)
		{
			adClosedAction = Constants.ADCLOSED_ACTION.BACK;
			adShown = true;

			InterstitialAdManager.getInstance(this).showAd(adCallback);
			
		}
		else
		{
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onResume() {
		paused = false;
		super.onResume();
		// The survey-completed listener does nothing; the indicator sits at the bottom right.
		PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder("YOUR_POLLFISH_API_KEY")
				.pollfishSurveyCompletedListener(new PollfishSurveyCompletedListener() {
					@Override
					public void onPollfishSurveyCompleted(boolean playfulSurvey, int surveyPrice) {
					}
				}).indicatorPosition(Position.BOTTOM_RIGHT);


		PollFish.initWith(this, paramsBuilder.build());
	}
	
	
	/**
	 * Set just before an ad is shown so adCallback knows what the player asked for.
	 */
	Constants.ADCLOSED_ACTION adClosedAction;
	
	InterstitialAdManager.AdClosedListener adCallback = new InterstitialAdManager.AdClosedListener(){
		@Override
		public void onAdDismissed()
		{
			// PLAY finishes and restarts the activity with its own intent, so the same mode and
			// extras are reused; the other three actions finish; a null action does nothing.
			if (adClosedAction == Constants.ADCLOSED_ACTION.PLAY)
			{
				
				Intent i = Activity_Game.this.getIntent();
				
				Activity_Game.this.finish();
				Activity_Game.this.startActivity(i);
			}
			else if (adClosedAction == Constants.ADCLOSED_ACTION.GIVEUP)
				finish();
			else if (adClosedAction == Constants.ADCLOSED_ACTION.BACK)
				finish(); 
			else if (adClosedAction == Constants.ADCLOSED_ACTION.SIGN_SUBMIT_SCORE)
				finish();
		}
	};
	
	
	/**
	 * Non-cancelable, so the player has to pick a button; the title is a random entry of
	 * finishWords.
	 */
	@SuppressWarnings("static-access")
	protected Dialog createResultDialog()
	{
		Dialog dialog = new Dialog(this);
		dialog.setTitle(finishWords[random.nextInt(finishWords.length)]);

		dialog.setContentView(R.layout.main_menu_diag);
		dialog.setCancelable(false);

		TextView level = dialog.findViewById(R.id.tvFinalLevel);
		TextView score = dialog.findViewById(R.id.tvFinalScore);

		level.setText("Level " + this.level);
		score.setText("" + this.score);

		ColorDrawable myColor = new ColorDrawable(Color.WHITE);
		dialog.getWindow().setBackgroundDrawable(myColor);

		Button yes = dialog.findViewById(R.id.bYes);
		Button no = dialog.findViewById(R.id.bNo);
		Button submit = dialog.findViewById(R.id.bSubmit);
		submit.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				Activity_Game.this.submitScore();				
			}
		});
		// When already signed in the score is submitted at once and the button is hidden;
		// otherwise the button calls submitScore, whose ensureSignedIn may ask the player to sign
		// in.
		if (!isSignedIn()) 
			submit.setVisibility(View.VISIBLE);
		else
		{
			submit.setVisibility(View.GONE);
			submitScore();
			Toast.makeText(this, getString(R.string.score_submitted), Toast.LENGTH_SHORT).show();
		}
			
		yes.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				adClosedAction = Constants.ADCLOSED_ACTION.PLAY;


				// Replay goes through one interstitial if none was shown yet and the screen is in
				// the foreground; otherwise it restarts at once.
				if (!adShown && !paused)
				{
					adShown = true;

					InterstitialAdManager.getInstance(Activity_Game.this).showAd(adCallback);
				}
				else
				{
					Intent i = Activity_Game.this.getIntent();
					
					Activity_Game.this.finish();
					Activity_Game.this.startActivity(i);
				}
			}
		});
		no.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				adClosedAction = Constants.ADCLOSED_ACTION.GIVEUP;


				if (!adShown && !paused)
				{
					adShown = true;

					InterstitialAdManager.getInstance(Activity_Game.this).showAd(adCallback);
				}
				else
				{
					finish();
				}
			}
		});

		return dialog;
	}

	@Override
	public void onSignInSucceeded()
	{
		// Acts only when the progress dialog from ensureSignedIn is still up, so a sign-in not
		// started from the result screen does not submit or leave the screen.
		if (!isFinishing() && progressDialog != null && progressDialog.isShowing())
		{
			progressDialog.dismiss();
			submitScore();
			Toast.makeText(Activity_Game.this, "Score submitted", Toast.LENGTH_SHORT).show();
			
			adClosedAction = Constants.ADCLOSED_ACTION.SIGN_SUBMIT_SCORE;
			
			if (!adShown && !paused)
			{
				adShown = true;

				InterstitialAdManager.getInstance(Activity_Game.this).showAd(adCallback);
			}
			else
			{
				finish();
			}

			
		}
		
	}
	@Override
	public void onSignInFailed()
	{				
		if (!isFinishing() && progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();				
	}
	/**
	 * Returns true only when Play Services are available and the player is signed in; otherwise
	 * returns false, and when signed out first shows a prompt whose Yes opens a cancelable
	 * progress dialog and starts sign-in, with the result handled later in onSignInSucceeded or
	 * onSignInFailed.
	 */
	protected boolean ensureSignedIn()
	{
		boolean playServicesAvailable = checkPlayServices();
		if (!playServicesAvailable)
		{
			return false;
		}
		
		if (!isSignedIn())
		{
			String str = getResources().getString(R.string.sign_in_alert);
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Activity_Game.this);

			// set dialog message
			alertDialogBuilder.setMessage(str).setCancelable(false).setPositiveButton("Yes",

			new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int id)
				{
					progressDialog = ProgressDialog.show(Activity_Game.this,
							"Please wait..",
							"working..", true);
					progressDialog.setCancelable(true);
					if (playServicesAvailable)
						beginUserInitiatedSignIn();
					dialog.dismiss();
					
				}
			}).setNegativeButton("No", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.dismiss();
				}
			});

			// create alert dialog
			AlertDialog alertDiag = alertDialogBuilder.create();

			// show it
			alertDiag.show();
			return false;
		}
		return true;
		
	}

}
