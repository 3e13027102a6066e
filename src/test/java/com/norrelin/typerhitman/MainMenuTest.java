/*
 * Starts the real menu activity under Robolectric and checks its buttons, its sound setting, help,
 * sharing and the leaderboard sign-in flows. startMenu idles the main looper after setup, so the
 * client's posted connect result has arrived before a test looks. installPlayServices is what lets
 * that connect succeed; tests that skip it run as a device without Play services. GameTest reuses
 * both helpers.
 */
package com.norrelin.typerhitman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest
{
	static void installPlayServices()
	{
		PackageInfo info = new PackageInfo();
		info.packageName = "com.google.android.gms";
		// Registering a package with this name is all the availability check looks for.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	static ActivityController<Activity_Main> startMenu()
	{
		ActivityController<Activity_Main> controller = Robolectric.buildActivity(Activity_Main.class).setup();
		// Without this idle, the silent connect queued in onStart would not yet have reported.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	@Test
	public void menuOpensWithItsButtonsBannerAndSavedSoundSetting()
	{
		// The setting is written before the menu starts, so the menu must read it on create and
		// show the off icon.
		new PropertyPreferences(RuntimeEnvironment.getApplication()).setSoundEnabled(false);
		Activity_Main main = startMenu().get();

		for (int id : new int[] {R.id.bLevelMode, R.id.bSurvivalMode, R.id.bInstruction, R.id.bStore,
				R.id.ivLeaderboardLevel, R.id.ivLeaderboardSurvival, R.id.ivSounds, R.id.ivShare})
			assertTrue(main.findViewById(id).isShown());
		assertEquals(View.GONE, main.findViewById(R.id.sign_out_button).getVisibility());
		// The banner view keeps the request it was asked to load, so a non-null request shows the
		// menu asked for an ad.
		assertNotNull(((AdView)main.findViewById(R.id.adView)).getAdRequest());
		assertEquals(R.drawable.sounds_off, shadowOf(((ImageView)main.findViewById(R.id.ivSounds))
				.getDrawable()).getCreatedFromResId());
		// Confirms that the manifest's Application class is the one that ran.
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
	}

	@Test
	public void soundIconFlipsTheSettingThatTheNextGameReads()
	{
		Activity_Main main = startMenu().get();
		ImageView icon = (ImageView)main.findViewById(R.id.ivSounds);

		// Sound starts on when no setting is saved, so one click turns it off; a game created next
		// reads the setting and creates no player.
		icon.performClick();
		assertEquals(R.drawable.sounds_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertFalse(new PropertyPreferences(main).isSoundEnabled());
		Activity_GameLevel game = Robolectric.buildActivity(Activity_GameLevel.class).setup().get();
		assertFalse(game.soundOn);
		assertNull(game.player);

		icon.performClick();
		assertEquals(R.drawable.sounds, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertTrue(new PropertyPreferences(main).isSoundEnabled());
	}

	@Test
	public void instructionsShowTheHelpText()
	{
		Activity_Main main = startMenu().get();
		main.findViewById(R.id.bInstruction).performClick();

		AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		String text = ((TextView)dialog.findViewById(android.R.id.message)).getText().toString();
		assertTrue(text.startsWith("How to play"));
	}

	@Test
	public void shareSendsTheStoreLink()
	{
		Activity_Main main = startMenu().get();
		main.findViewById(R.id.ivShare).performClick();

		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.norrelin.typerhitman",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void leaderboardAsksToSignInThenOpens()
	{
		installPlayServices();
		Activity_Main main = startMenu().get();
		View signOut = main.findViewById(R.id.sign_out_button);

		main.findViewById(R.id.ivLeaderboardLevel).performClick();
		AlertDialog ask = (AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertEquals(main.getString(R.string.sign_in_alert), shadowOf(ask).getMessage().toString());
		// Declining the prompt leaves the player signed out; idle confirms that no connect
		// completes afterwards.
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isSignedIn());

		// Accepting the prompt signs the player in, and once the posted callback runs the sign-out
		// button shows.
		main.findViewById(R.id.ivLeaderboardSurvival).performClick();
		((AlertDialog)ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isSignedIn());
		assertEquals(View.VISIBLE, signOut.getVisibility());

		// Once signed in, a click opens the leaderboard directly, with request code 3 and the
		// survival board's id.
		main.findViewById(R.id.ivLeaderboardSurvival).performClick();
		ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(3, opened.requestCode);
		assertEquals(main.getString(R.string.leaderboard_survival),
				opened.intent.getStringExtra(Games.Leaderboards.EXTRA_LEADERBOARD_ID));
	}

	@Test
	public void signOutHidesTheButtonAndLastsForTheNextScreen()
	{
		installPlayServices();
		Activity_Main main = startMenu().get();
		main.beginUserInitiatedSignIn();
		shadowOf(Looper.getMainLooper()).idle();
		View signOut = main.findViewById(R.id.sign_out_button);
		assertEquals(View.VISIBLE, signOut.getVisibility());

		signOut.performClick();
		// The sign-out lasts: a newly started menu connects silently on start and stays signed
		// out.
		assertFalse(main.isSignedIn());
		assertEquals(View.GONE, signOut.getVisibility());
		assertFalse(startMenu().get().isSignedIn());
	}

	@Test
	public void withoutPlayServicesLeaderboardsAskNothingAndOpenNothing()
	{
		// Without the Play services package, clicking a leaderboard shows a toast instead of a
		// prompt or a screen.
		Activity_Main main = startMenu().get();
		main.findViewById(R.id.ivLeaderboardLevel).performClick();

		assertNull(ShadowAlertDialog.getLatestDialog());
		assertNull(shadowOf(main).getNextStartedActivity());
		assertNotNull(ShadowToast.getLatestToast());
	}
}
