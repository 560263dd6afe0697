/*
 * Restarts the first tutorial video on completion, which, as that video's completion listener,
 * makes it play in a loop.
 */
package com.galrator.tool;

import android.media.MediaPlayer;

public class VideoLoopListener implements MediaPlayer.OnCompletionListener {
    public final VideoTutorialActivity activity;
    public VideoLoopListener(final VideoTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(final MediaPlayer arg0) {
        activity.videoView.start();
    }
}
