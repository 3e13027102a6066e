// Stand-in for the Google Mobile Ads SDK's AdRequest, which Maven Central does not serve. Test
// devices are accepted and have no effect, as no ad service is asked.
package com.google.android.gms.ads;

public class AdRequest
{
	public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

	private AdRequest()
	{
	}

	public static class Builder
	{
		public Builder addTestDevice(String deviceId)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
