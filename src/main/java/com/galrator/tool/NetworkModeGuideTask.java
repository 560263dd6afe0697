/*
 * Shows a hint anchored to the account view of the scheduler's activity and counts the runs in
 * private shared preferences. run() configures a GuideTarget and registers a GuideLayout as its
 * listener. While the stored counter is under its limit, it posts a ShowLayerTask to the target's
 * root view and schedules a DelayedGuideTask for 6.5 seconds later.
 */
package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

import appguide.support.common.DelayedGuideTask;
import appguide.support.common.GuideLayout;
import shield.strings.codec.StringDecoder;
import showcase.guide.widget.GuideConfig;
import showcase.guide.widget.ShowLayerTask;
import showcase.guide.widget.anim.AnimatedGuide;
import showcase.guide.widget.target.AlignDirection;
import showcase.guide.widget.target.GuideTarget;
import showcase.guide.widget.target.SlideDirection;
import showcase.guide.widget.target.VerticalAlign;

public class NetworkModeGuideTask implements Runnable
{
	/**
	 * Its activity supplies the preferences, the anchor view and the context for the guide.
	 */
	public final NetworkModeGuideScheduler captured;

	public NetworkModeGuideTask(NetworkModeGuideScheduler arg2)
	{
		captured = arg2;
	}

	@Override
	public void run()
	{
		NetworkModeActivity activity = captured.captured;
		SharedPreferences sharedPreferences = activity.getSharedPreferences(StringDecoder.decode("HS9CFw=="), Context.MODE_PRIVATE);
		View view = activity.findViewById(R.id.account);
		GuideTarget target = new GuideTarget(view);
		target.placement().alignDirection = AlignDirection.HORIZONTAL;
		target.placement().direction = SlideDirection.TO_LEFT;
		target.placement().verticalAlign = VerticalAlign.BELOW;
		target.placement().keepInside = true;
		target.contentOptions().apiLevel = R.layout.layout_network_guide;
		target.contentOptions().effect = AnimatedGuide.Effect.ALPHA;
		target.contentOptions().repeatEffect = false;
		GuideConfig.Behavior behavior = target.behavior;
		behavior.cancelable = false;
		behavior.outsideTouchable = false;
		GuideLayout guideLayout = new GuideLayout(activity);
		GuideConfig.Callbacks callbacks = target.callbacks;
		// The listener list may still be null on a new target, so it is created here with room for
		// the one layout added.
		if (callbacks.listeners == null)
		{
			callbacks.listeners = new ArrayList<>(1);
		}
		callbacks.listeners.add(guideLayout);
		// the guide is only shown while the stored counter is below 10
		if (sharedPreferences.getInt(StringDecoder.decode("CSFGAyprGjxEDytCAA9BGTtQCzRoGSpYCyo="), 0) < 10)
		{
			// The null check stops a second show task from being posted if one is already attached
			// to this target.
			if (target.dismissLoadingHandler == null)
			{
				target.dismissLoadingHandler = new ShowLayerTask(target, true);
				target.viewHolder().rootView.post(target.dismissLoadingHandler);
			}
			// Handler() binds to the calling thread's Looper, so this thread must have one.
			new Handler().postDelayed(new DelayedGuideTask(activity, target), 6500L);
		}
		// count every run of this task
		SharedPreferences.Editor localEditor = sharedPreferences.edit();
		// The counter is read again and stored plus one, so the first run stores 1. commit()
		// writes synchronously, so the next run sees the new count.
		localEditor.putInt(StringDecoder.decode("CSFGAyprGjxEDytCAA9BGTtQCzRoGSpYCyo="),
				sharedPreferences.getInt(StringDecoder.decode("CSFGAyprGjxEDytCAA9BGTtQCzRoGSpYCyo="), 0) + 1);
		localEditor.commit();
	}
}
