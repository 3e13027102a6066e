/*
 * Loads four sound clips into a SoundPool at construction and plays them by the SOUND_* keys,
 * which a map translates to the pool's sample ids. playSound scales volume to the music stream's
 * current level and returns a stream id for stopSound; while soundEnabled is false, playing
 * returns 0 and stopping does nothing. release frees the pool at most once, guarded by its flag.
 */
package com.norrelin.typerhitman;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager {
	public static final int SOUND_FIRE_SHOT = 1;
	public static final int SOUND_LADDER_CLIMB = 2;
	public static final int SOUND_TYPING = 3;
	public static final int SOUND_FALLING = 4;
	
	private Context context;
	private SoundPool soundPool;
	private HashMap<Integer,Integer> soundIds;
	private boolean released;
	boolean soundEnabled;
	
	public SoundManager(Context context){
		this.context = context;
		released  = false;
		soundEnabled = true;
		loadSounds();
	}
	
	@SuppressWarnings("deprecation")
	private void loadSounds(){
		
		// Up to four streams can sound at the same time.
		soundPool = new SoundPool(4 , AudioManager.STREAM_MUSIC , 100);
		
		//Simple hashmap to hold ids and sounds.
		soundIds = new HashMap<Integer,Integer>();
		soundIds.put(SOUND_FIRE_SHOT, soundPool.load(context, R.raw.fire_shot, 1));
		soundIds.put(SOUND_LADDER_CLIMB, soundPool.load(context, R.raw.ladder_climb, 1));
		soundIds.put(SOUND_TYPING, soundPool.load(context, R.raw.typing, 1));
		soundIds.put(SOUND_FALLING, soundPool.load(context, R.raw.falling, 1));
	}
	
	public int playSound(int sound, boolean loop){
		
		if (!soundEnabled)
			return 0;
		
		int streamID = 0;
		
		//get the audio manager and the current volume
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Current over maximum music volume, e.g. 6 of 15 gives 0.4, used for both the left and
		// right channels.
		float currentVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / 
								audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		
		// A loop count of -1 repeats until stopSound gets the returned stream id; 0 plays once.
		if (loop){
			//looping
			streamID = soundPool.play(soundIds.get(sound), currentVolume, currentVolume, 1, -1, 1.0f);
		}
		else{
			//one time play
			streamID = soundPool.play( soundIds.get(sound), currentVolume, currentVolume,1, 0 , 1.0f);
		}
		
		return streamID;
		
	}
	
	public void stopSound(int stream){
		if (soundEnabled)
			soundPool.stop(stream);
	}
	
	public void release(){
		if (!released){
			released = true;
			soundPool.release();
		}
	}
	
	public void setSoundEnabled(boolean enabled){
		soundEnabled = enabled;
	}
	
}
