/*
 * Restarts the second tutorial video each time it finishes playing, so, as that video's completion
 * listener, it makes the video loop.
 */
package com.galrator.tool;

import android.media.MediaPlayer;

public class SecondVideoLoopListener implements MediaPlayer.OnCompletionListener {
    public final VideoTutorialActivity activity;
    public SecondVideoLoopListener(final VideoTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(final MediaPlayer arg0) {
        activity.secondVideoView.start();
    }
}
