/*
 * A round is chained through animation ends: slideTyperToMiddle calls the game's beginGame when it
 * lands, and slideMiddleToTop calls nextLevel and then climbs to the middle again. The offsets are
 * pixels from the layout place, so they must be captured after layout and before any translation.
 * currentY follows the last finished animation, so getTyperPosition and the fall start where the
 * climber is drawn. At most one looping ladder stream id is held, in ladderStream.
 */
package com.norrelin.typerhitman;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 * Moves the climber up its ladder: from its layout place to the middle of the game area, where
 * it waits for the words, then to the top at the end of a round, and down in a fall at game over.
 */
public class TyperAnimator
{
	private static final int CLIMB_DURATION = 2000;
	private static final int FALL_DURATION = 1500;

	Activity_Game activity;
	ImageView typerView;
	SoundManager soundManager;
	/** Offsets from the layout place, in pixels. */
	int middleY, topY;
	/** Offset where the climber stands now. */
	int currentY;
	int ladderStream;

	public TyperAnimator(Activity_Game activity, ImageView typerView, SoundManager soundManager)
	{
		this.activity = activity;
		this.typerView = typerView;
		this.soundManager = soundManager;
	}

	/** Call while the climber stands at its layout place. */
	public void captureMiddlePosition()
	{
		View area = (View)typerView.getParent();
		// Centres the view in its parent, as an offset: with an area of 1000, a view of 100 and a
		// top of 800, (1000 - 100) / 2 - 800 = -350, so the climber rises 350 px.
		middleY = (area.getHeight() - typerView.getHeight()) / 2 - typerView.getTop();
	}

	/** Call while the climber stands at its layout place. */
	public void captureTopPosition()
	{
		topY = -typerView.getTop();
	}

	/** The climber starts every level at its layout place. */
	public void setPhase(int level)
	{
		typerView.clearAnimation();
		currentY = 0;
	}

	public void slideTyperToMiddle()
	{
		climb(0, middleY, new Runnable()
		{
			@Override
			public void run()
			{
				activity.beginGame();
			}
		});
	}

	public void slideMiddleToTop()
	{
		climb(middleY, topY, new Runnable()
		{
			@Override
			public void run()
			{
				activity.nextLevel();
				slideTyperToMiddle();
			}
		});
	}

	/** Moves between two offsets with the ladder sound looping, then runs then. */
	private void climb(int fromY, final int toY, final Runnable then)
	{
		TranslateAnimation ta = new TranslateAnimation(0, 0, fromY, toY);
		ta.setDuration(CLIMB_DURATION);
		// Fill-after keeps the view drawn at toY while its layout place never moves, so every
		// offset stays relative to that place.
		ta.setFillAfter(true);
		ta.setAnimationListener(new AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation animation)
			{
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{
			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				releaseSound();
				// currentY is updated before then runs, so anything that then starts sees the new
				// place.
				currentY = toY;
				then.run();
			}
		});
		// Any earlier loop is stopped first, so its stream id is not overwritten while it keeps
		// playing.
		releaseSound();
		ladderStream = soundManager.playSound(SoundManager.SOUND_LADDER_CLIMB, true);
		typerView.startAnimation(ta);
	}

	/** The climber's position on screen: x is where the words aim. */
	public int[] getTyperPosition()
	{
		int[] pos = new int[2];
		typerView.getLocationOnScreen(pos);
		// Adds the offset of the last finished move to the screen location of the layout place.
		pos[1] += currentY;
		return pos;
	}

	/** Game over: the climber falls from where it stands, out of the game area. */
	public void fireMiddle()
	{
		soundManager.playSound(SoundManager.SOUND_FALLING, false);
		View area = (View)typerView.getParent();
		// Going from currentY to the area height minus the top puts the view's top at the area's
		// bottom edge: a height of 1000 and a top of 800 give 200. The fall has no listener, so
		// nothing follows it.
		TranslateAnimation ta = new TranslateAnimation(0, 0, currentY, area.getHeight() - typerView.getTop());
		ta.setDuration(FALL_DURATION);
		ta.setFillAfter(true);
		typerView.startAnimation(ta);
	}

	/** Stops the climb and its sound. The end of the cleared animation does not move the game on. */
	public void stopAnimations()
	{
		Animation animation = typerView.getAnimation();
		if (animation != null)
			animation.setAnimationListener(null);
		typerView.clearAnimation();
		releaseSound();
	}

	/** Stops the looping ladder sound. */
	public void releaseSound()
	{
		// 0 means no stream is held, so repeated calls do nothing.
		if (ladderStream != 0)
		{
			soundManager.stopSound(ladderStream);
			ladderStream = 0;
		}
	}
}
