/*
 * Keeps one interstitial per application context: getInstance reuses the manager, and the ad is
 * requested when the manager is built and again after every close or skipped show. showAd hands
 * control back through a listener, so callers carry on the same way whether an ad appeared or not.
 */
package com.norrelin.typerhitman;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One interstitial ad for the whole app, loaded ahead so that it can be shown at once.
 */
public class InterstitialAdManager
{
	public interface AdClosedListener
	{
		void onAdDismissed();
	}

	private static InterstitialAdManager instance;

	private final Context context;
	private final InterstitialAd interstitialAd;
	private AdClosedListener closedListener;

	private InterstitialAdManager(Context context)
	{
		this.context = context;
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdListener(new AdListener()
		{
			@Override
			public void onAdClosed()
			{
				closedListener.onAdDismissed();
				loadAd();
			}
		});
		loadAd();
	}

	public static InterstitialAdManager getInstance(Context context)
	{
		Context app = context.getApplicationContext();
		// The manager is rebuilt only when the application context differs, so all screens of one
		// process share it and its loaded ad.
		if (instance == null || instance.context != app)
			instance = new InterstitialAdManager(app);
		return instance;
	}

	private void loadAd()
	{
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Shows the loaded ad and calls the listener when it closes. Without a loaded ad the listener
	 * is called at once.
	 */
	public void showAd(AdClosedListener listener)
	{
		if (interstitialAd.isLoaded())
		{
			// The listener is stored only when the ad will show, because onAdClosed is where it is
			// read.
			closedListener = listener;
			interstitialAd.show();
		}
		else
		{
			listener.onAdDismissed();
			loadAd();
		}
	}
}
