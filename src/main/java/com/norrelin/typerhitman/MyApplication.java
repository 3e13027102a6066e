/*
 * Computes one build flag before any activity is created.
 */
package com.norrelin.typerhitman;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public class MyApplication extends Application
{
	/**
	 * True for a debuggable build. Activity_Main then registers its ad test devices.
	 */
	public static boolean crashReportingDisabled;

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Masking FLAG_DEBUGGABLE out of the flags gives true only when the manifest marks the app
		// debuggable.
		crashReportingDisabled = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
