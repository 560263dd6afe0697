package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

/**
 * The parts of the home screen's drawer and exit dialog: the intro slides, the video tutorial they
 * lead to, the QR code and the ad banner.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
    }

    @Test
    public void tutorialPlaysTheVideoOfThePageShownAndLeavesToTheHomeScreen() {
        VideoTutorialActivity activity = Robolectric.buildActivity(VideoTutorialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoTutorialActivity.class)).setup().get();
        idle();
        ShadowVideoView first = shadowOf(activity.videoView);
        ShadowVideoView second = shadowOf(activity.secondVideoView);
        assertTrue(activity.slidingMenu.isMenuShowing());
        assertTrue(first.getVideoURIString().endsWith("/" + R.raw.tutorial1));
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());

        // the second page plays the second video; back returns to the first
        assertNotEquals(ShadowVideoView.START, second.getCurrentVideoState());
        activity.slidingMenu.showContent();
        idle();
        assertEquals(ShadowVideoView.START, second.getCurrentVideoState());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.slidingMenu.isMenuShowing());

        // a finished video starts again
        activity.onPause();
        activity.videoView.pause();
        first.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());

        activity.primaryButton.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Picks a drawer item of the home screen and returns the screen it starts. */
    private static Intent openFromDrawer(int item) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void introAdvancesAndGetStartedOpensTheTutorial() {
        Intent intro = openFromDrawer(R.id.nav_video_tutorial);
        assertEquals(ShowActivity.class.getName(), intro.getComponent().getClassName());
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class, intro).setup().get();
        assertEquals(3, activity.getSlides().size());
        activity.findViewById(com.github.paolorotolo.appintro.R.id.next).performClick();
        assertEquals(1, activity.getPager().getCurrentItem());

        activity.getPager().setCurrentItem(2);
        idle();
        activity.findViewById(R.id.start).performClick();
        assertEquals(VideoTutorialActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void testerItemOpensTheQrCode() {
        Intent qrCode = openFromDrawer(R.id.nav_tester);
        assertEquals(QRCodeActivity.class.getName(), qrCode.getComponent().getClassName());
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, qrCode).setup().get();
        assertNotNull(activity.qrImageView.getDrawable());
    }

    @Test
    public void exitDialogShowsThePlaceholderBannerAndExitRemovesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog exit = ShadowDialog.getLatestDialog();
        LinearLayout banner = exit.findViewById(R.id.adView);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0).isShown());
        assertEquals("AD", ((TextView) banner.getChildAt(0)).getText().toString());
        exit.findViewById(R.id.exit).performClick();
        assertEquals(0, banner.getChildCount());
        assertTrue(main.isFinishing());
    }
}
