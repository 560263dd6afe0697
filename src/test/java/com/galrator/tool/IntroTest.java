/*
 * Tests the intro slides and the video tutorial they lead to, each opened with a plain intent and
 * driven by clicks, key events and short looper idles. The tutorial holds two VideoViews, one on
 * each side of a sliding menu, and starts the one on the side that is shown. Their states are read
 * through Robolectric's video shadows.
 */
package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

/**
 * The intro slides and the video tutorial. Out of the test build (pom.xml's testExcludes) until
 * MainActivity, which the tutorial returns to, is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    private static void idle() {
        // Thirty milliseconds of looper time lets posted video starts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
    }

    @Test
    public void tutorialPlaysTheVideoOfThePageShownAndLeavesToTheHomeScreen() {
        VideoTutorialActivity activity = Robolectric.buildActivity(VideoTutorialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoTutorialActivity.class)).setup().get();
        idle();
        ShadowVideoView first = shadowOf(activity.videoView);
        ShadowVideoView second = shadowOf(activity.secondVideoView);
        // On opening, the menu side, which holds the first video, is shown.
        assertTrue(activity.slidingMenu.isMenuShowing());
        assertTrue(first.getVideoURIString().endsWith("/" + R.raw.tutorial1));
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());

        // the second page plays the second video; back returns to the first
        assertNotEquals(ShadowVideoView.START, second.getCurrentVideoState());
        // showContent moves to the second page; back then returns to the menu and is reported as
        // handled.
        activity.slidingMenu.showContent();
        idle();
        assertEquals(ShadowVideoView.START, second.getCurrentVideoState());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.slidingMenu.isMenuShowing());

        // a finished video starts again
        activity.onPause();
        // The completion listener starts the first video again even after a pause.
        activity.videoView.pause();
        first.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());

        // The primary button starts MainActivity and finishes the tutorial.
        activity.primaryButton.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void introAdvancesAndGetStartedOpensTheTutorial() {
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class)).setup().get();
        // There are three slides, and next moves from page 0 to page 1.
        assertEquals(3, activity.getSlides().size());
        activity.findViewById(com.github.paolorotolo.appintro.R.id.next).performClick();
        assertEquals(1, activity.getPager().getCurrentItem());

        // From the last page, the start button leads on to the tutorial.
        activity.getPager().setCurrentItem(2);
        idle();
        activity.findViewById(R.id.start).performClick();
        assertEquals(VideoTutorialActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
