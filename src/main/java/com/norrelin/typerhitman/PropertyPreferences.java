/*
 * Keeps a sound on/off flag in a private preferences file, read as enabled when never set;
 * setSoundEnabled commits synchronously, so a read right after it sees the new value.
 */
package com.norrelin.typerhitman;

import android.content.Context;
import android.content.SharedPreferences;

public class PropertyPreferences{
	private SharedPreferences prefs;
	private String soundKey = "Sounds";


	public PropertyPreferences(Context context){
		this.prefs = context.getSharedPreferences("Property_PREFS",Context.MODE_PRIVATE);
	}

	public SharedPreferences getPrefs(){
		return prefs;
	}

	public boolean isSoundEnabled(){
		return prefs.getBoolean(soundKey, true);
	}

	public void setSoundEnabled(boolean enabled){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(soundKey , enabled);
		editor.commit();
	}
}
