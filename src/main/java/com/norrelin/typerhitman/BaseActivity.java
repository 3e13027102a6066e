/*
 * Gives each screen its own Play Games client and turns the client's callbacks into
 * onSignInSucceeded and onSignInFailed, which subclasses implement. Subclasses start sign-in,
 * sign-out and the services check from their own UI. apiClient is null until onCreate runs, so
 * none of these methods may be called before it.
 */
package com.norrelin.typerhitman;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

/**
 * Play Games sign-in for every screen. The client is built in onCreate, connects silently in
 * onStart, which succeeds only for a player who signed in before, and disconnects in onStop.
 */
public abstract class BaseActivity extends Activity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener
{
	private GoogleApiClient apiClient;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		apiClient = new GoogleApiClient.Builder(this, this, this).addApi(Games.API).build();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		apiClient.connect();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		apiClient.disconnect();
	}

	public GoogleApiClient getApiClient()
	{
		return apiClient;
	}

	public boolean isSignedIn()
	{
		return apiClient.isConnected();
	}

	/** Connects, asking the player to sign in. */
	public void beginUserInitiatedSignIn()
	{
		apiClient.connect(GoogleApiClient.SIGN_IN_MODE_REQUIRED);
	}

	public void signOut()
	{
		// The sign-out is sent through the client, so it has to go before disconnect.
		Games.signOut(apiClient);
		apiClient.disconnect();
	}

	/**
	 * Returns false, after telling the user, when Play services are not on the device.
	 */
	public boolean checkPlayServices()
	{
		if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS)
			return true;
		Toast.makeText(this, "Google Play services are not available", Toast.LENGTH_LONG).show();
		return false;
	}

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();

	@Override
	public void onConnected(Bundle connectionHint)
	{
		// Every successful connect, silent or asked for, arrives here. So for a player who stays
		// signed in, onSignInSucceeded runs again after each onStart.
		onSignInSucceeded();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result)
	{
		onSignInFailed();
	}
}
