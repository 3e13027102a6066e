/*
 * Main menu screen: every button and icon shares one onClick that switches on the view id. It
 * starts the level or survival game with a "Mode" extra, opens either leaderboard after a sign-in
 * check, signs out, shares a store link, shows HTML help and flips the persisted sound setting.
 * setupButtons also loads a banner ad, and onResume sets up Pollfish with its indicator at the
 * middle left. Sign-in callbacks only toggle the sign-out button's visibility.
 */
package com.norrelin.typerhitman;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Games;
import com.pollfish.constants.Position;
import com.pollfish.interfaces.PollfishSurveyCompletedListener;
import com.pollfish.main.PollFish;

public class Activity_Main extends BaseActivity implements View.OnClickListener
{
	/**
	 * The same request code is used for both leaderboard screens.
	 */
	private static final int REQUEST_CODE_LEADERBOARD = 3;
	

	private PropertyPreferences settings;
	
	@Override
	public void onBackPressed()
	{
		
		super.onBackPressed();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		settings = new PropertyPreferences(this);
		setupButtons();
	}

	@Override
	protected void onResume() {
		super.onResume();
		PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder("YOUR_POLLFISH_API_KEY")
				.pollfishSurveyCompletedListener(new PollfishSurveyCompletedListener() {
					@Override
					public void onPollfishSurveyCompleted(boolean playfulSurvey, int surveyPrice) {
					}
				}).indicatorPosition(Position.MIDDLE_LEFT);


		PollFish.initWith(this, paramsBuilder.build());
	}

	private void setupButtons()
	{
		Button modeLevel = findViewById(R.id.bLevelMode);
		Button modeSurvival = findViewById(R.id.bSurvivalMode);
		Button bInstruction = findViewById(R.id.bInstruction);
		ImageView ivLeaderboardLevel = findViewById(R.id.ivLeaderboardLevel);
		ImageView ivLeaderboardSurvival = findViewById(R.id.ivLeaderboardSurvival);
		findViewById(R.id.sign_out_button).setOnClickListener(this);
		Button bStore = findViewById(R.id.bStore);
		soundIcon  = findViewById(R.id.ivSounds);
		ImageView shareIcon = findViewById(R.id.ivShare);

		// The icon is switched to the "off" image only when the saved setting is off, so it
		// matches the preference at start.
		if (!settings.isSoundEnabled())
			soundIcon.setImageResource(R.drawable.sounds_off);

		modeLevel.setOnClickListener(this);
		modeSurvival.setOnClickListener(this);
		bInstruction.setOnClickListener(this);
		ivLeaderboardLevel.setOnClickListener(this);
		ivLeaderboardSurvival.setOnClickListener(this);
		bStore.setOnClickListener(this);
		soundIcon.setOnClickListener(this);
		shareIcon.setOnClickListener(this);
		AdView adView = findViewById(R.id.adView);

		AdRequest.Builder builder = new AdRequest.Builder();
		// When MyApplication.crashReportingDisabled is set, the emulator and one listed device are
		// registered as test devices for the banner request.
		if (MyApplication.crashReportingDisabled)
		{
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
			builder.addTestDevice("AB37216B9EA48C28336D3498E9784513");
		}
		
		AdRequest adRequest = builder.build();
		adView.loadAd(adRequest);
	}

	@Override
	public void onClick(View v)
	{
		Intent i;
		switch (v.getId())
		{
		
		case R.id.ivShare:
			 i = new Intent(android.content.Intent.ACTION_SEND);
			  i.setType("text/plain");
			  i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.norrelin.typerhitman");
			  startActivity(Intent.createChooser(i, "Share..."));
		break;
		
		case R.id.bLevelMode:
			i = new Intent(this, Activity_GameLevel.class);
			i.putExtra("Mode", Constants.ModeKeys.MODE_SINGLE);
			startActivity(i);
			break;
		case R.id.bSurvivalMode:
			i = new Intent(this, Activity_GameSurvival.class);
			i.putExtra("Mode", Constants.ModeKeys.MODE_MULTI);
			startActivity(i);
			break;
		case R.id.ivLeaderboardLevel:
			// When not signed in, ensureSignedIn shows a prompt and returns false, so the
			// leaderboard opens only on a later tap after sign-in.
			if (ensureSignedIn())
			{
				startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), getString(R.string.leaderboard_level)), REQUEST_CODE_LEADERBOARD);
			}
			break;
		case R.id.ivLeaderboardSurvival:
			if (ensureSignedIn())
			{
				startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), getString(R.string.leaderboard_survival)), REQUEST_CODE_LEADERBOARD);
			}
			break;
		case R.id.sign_out_button:
			// Signs out only when the Play Services check passes, then hides the button until a
			// later sign-in shows it again.
			if (checkPlayServices())
			{
				signOut();
				findViewById(R.id.sign_out_button).setVisibility(View.GONE);
			}
			break;
			
		case R.id.bInstruction:
			showInstructions();
			break;
			
		case R.id.ivSounds:
			toggleSound();
			break;
		
			default:
				break;
		}		
		
	}

	/**
	 * Unlike the game screen's version, the prompt is cancelable and shows no progress dialog; a
	 * successful sign-in only shows the sign-out button.
	 */
	private boolean ensureSignedIn()
	{
		boolean playServicesAvailable = checkPlayServices();
		if (!playServicesAvailable)
			return false;
		
		if (!isSignedIn())
		{
			String str = getString(R.string.sign_in_alert);
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Activity_Main.this);

			// set dialog message
			alertDialogBuilder.setMessage(str).setCancelable(true).setPositiveButton("Yes",

			new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int id)
				{					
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

	@Override
	public void onSignInSucceeded()
	{
		findViewById(R.id.sign_out_button).setVisibility(View.VISIBLE);

	}

	@Override
	public void onSignInFailed()
	{
		findViewById(R.id.sign_out_button).setVisibility(View.GONE);
	}

	ImageView soundIcon;
	private ProgressDialog progressDialog;
	
	/**
	 * Flips the saved setting and the icon together; game screens read the setting in onCreate, so
	 * it applies to the next game started.
	 */
	private void toggleSound()
	{
		if (!settings.isSoundEnabled())
		{
			settings.setSoundEnabled(true);
			soundIcon.setImageResource(R.drawable.sounds);
		}
		else
		{
			settings.setSoundEnabled(false);
			soundIcon.setImageResource(R.drawable.sounds_off);
		}
				
	}

	protected void showInstructions()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage(Html.fromHtml(getResources().getString(R.string.main_help)));
		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int id)
			{
			}
		});
		// The message view is looked up after show, because the dialog builds its views only when
		// shown.
		AlertDialog d = builder.show();
		TextView messageText = d.findViewById(android.R.id.message);
		messageText.setTextSize(14);
		
	}
	
	Handler handler = new Handler();

	
}
