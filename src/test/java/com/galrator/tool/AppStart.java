/*
 * Starts the app the way its launcher would and follows the chain of screens. Each activity is
 * built, its main looper is idled, and its visible text is printed. A newly shown dialog is
 * printed too and, if it has an accept button, that button is clicked. The next screen is whatever
 * the current one starts, polled for a short while; the walk ends when no screen is started or
 * after six screens.
 */
package com.galrator.tool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrator.standin.AppServer;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, as the host runs it: the manifest's launcher activity, then each screen that it
 * opens, printing what each screen shows, with the server stand-in running. Run by the README's
 * start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppServer.startForApp(0);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity matching MAIN and LAUNCHER in this package is used; an empty match
        // list throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Dialog seen = null;
        // At most six screens are visited, and the loop ends early once a screen starts no further
        // activity.
        for (int screen = 0; intent != null && screen < 6; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Runs the main looper over five seconds of clock time, so delayed work and dialogs
            // appear before printing.
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can keep returning the same dialog on later screens, and seen stops
            // it from being printed and clicked twice.
            if (dialog != null && dialog != seen && dialog.isShowing()) {
                seen = dialog;
                System.out.println("  -- dialog");
                print(dialog.getWindow().getDecorView(), "    ");
                View accept = dialog.findViewById(R.id.accept);
                if (accept != null) {
                    System.out.println("  (agree)");
                    accept.performClick();
                }
            }
            // Up to 20 rounds of a 250 ms sleep plus one second of looper time; if nothing is
            // started, intent stays null and the outer loop ends.
            for (int i = 0; i < 20 && (intent = shadowOf(activity).getNextStartedActivity()) == null; i++) {
                Thread.sleep(250);
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            }
        }
    }

    private static void print(View view, String indent) {
        // A hidden view also hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews that have text are printed; children keep the same indent, so each window
        // prints as a flat list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
