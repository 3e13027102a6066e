// Stand-in for the Google Mobile Ads SDK's InterstitialAd: an ad that is loaded as soon as it is
// asked for and, when shown, is closed at once. No ad service is asked.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest)
	{
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		if (!loaded)
			return;
		loaded = false;
		// Unlike the SDK, this calls onAdClosed inside show, not after the player closes the ad.
		if (adListener != null)
			adListener.onAdClosed();
	}
}
