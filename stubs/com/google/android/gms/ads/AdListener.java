// Stand-in for the Google Mobile Ads SDK's AdListener: the one callback that InterstitialAd
// makes.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdClosed()
	{
	}
}
