// Stand-in for Google Play services' ConnectionResult, which Maven Central does not serve: the
// codes that the Play Games stand-in gives.
package com.google.android.gms.common;

public class ConnectionResult
{
	public static final int SUCCESS = 0;
	public static final int SERVICE_MISSING = 1;
	public static final int SIGN_IN_REQUIRED = 4;

	/**
	 * The code is kept but cannot be read back: unlike the real class, this stub has no
	 * getErrorCode.
	 */
	private final int errorCode;

	public ConnectionResult(int errorCode)
	{
		this.errorCode = errorCode;
	}
}
