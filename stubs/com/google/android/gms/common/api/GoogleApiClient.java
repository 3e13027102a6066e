// Stand-in for Google Play services' GoogleApiClient with Play Games sign-in, which Maven Central
// does not serve. The player's sign-in is kept for the whole device, as the Play Games app keeps
// it, in shared preferences: a silent connect succeeds only for a player who signed in before,
// and a connect in SIGN_IN_MODE_REQUIRED stands for the account picker and signs the player in.
// Callbacks come later on the main thread, as with the real client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleApiClient
{
	public static final int SIGN_IN_MODE_REQUIRED = 1;

	/** Where the stand-in keeps the device's sign-in and the submitted leaderboard scores. */
	public static final String PREFERENCES = "play_games_standin";
	private static final String SIGNED_IN = "signedIn";

	public interface ConnectionCallbacks
	{
		void onConnected(Bundle connectionHint);
	}

	public interface OnConnectionFailedListener
	{
		void onConnectionFailed(ConnectionResult result);
	}

	private final Context context;
	private final ConnectionCallbacks callbacks;
	private final OnConnectionFailedListener failedListener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean connecting, connected;

	private GoogleApiClient(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener)
	{
		this.context = context;
		this.callbacks = callbacks;
		this.failedListener = failedListener;
	}

	/**
	 * The real client has no such method.
	 */
	public SharedPreferences getPreferences()
	{
		return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	public void setSignedIn(boolean signedIn)
	{
		getPreferences().edit().putBoolean(SIGNED_IN, signedIn).commit();
	}

	public void connect()
	{
		if (connected || connecting)
			return;
		connecting = true;
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (!connecting)
					return;
				connecting = false;
				if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS)
				{
					failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
				}
				else if (getPreferences().getBoolean(SIGNED_IN, false))
				{
					connected = true;
					callbacks.onConnected(null);
				}
				else
				{
					// Unlike the real client's failure, this result carries no resolution that
					// could start the account picker.
					failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
				}
			}
		});
	}

	public void connect(int signInMode)
	{
		if (signInMode == SIGN_IN_MODE_REQUIRED
				&& GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
			setSignedIn(true);
		connect();
	}

	public void disconnect()
	{
		connecting = false;
		connected = false;
	}

	public boolean isConnected()
	{
		return connected;
	}

	public static class Builder
	{
		private final Context context;
		private final ConnectionCallbacks callbacks;
		private final OnConnectionFailedListener failedListener;

		public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener)
		{
			this.context = context;
			this.callbacks = callbacks;
			this.failedListener = failedListener;
		}

		/**
		 * The api is ignored here; the real builder needs at least one API before build.
		 */
		public Builder addApi(Api api)
		{
			return this;
		}

		public GoogleApiClient build()
		{
			return new GoogleApiClient(context, callbacks, failedListener);
		}
	}
}
