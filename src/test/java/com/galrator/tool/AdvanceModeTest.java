package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advanced mode of the local solvers; its helpers serve SolversTest too. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceModeTest {

    static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types each value into the field of the matching id, then clicks the button. */
    static String solve(Activity activity, int button, int result, Object... idsAndValues) {
        for (int i = 0; i < idsAndValues.length; i += 2) {
            ((EditText) activity.findViewById((Integer) idsAndValues[i])).setText((String) idsAndValues[i + 1]);
        }
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    /** Whether a Snackbar with the text is on the screen. */
    static boolean snackbar(View view, CharSequence text) {
        if (view.getId() == R.id.snackbar_text && ((TextView) view).getText().toString().equals(text.toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (snackbar(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean snackbar(Activity activity, int text) {
        return snackbar(activity.getWindow().getDecorView(), activity.getText(text));
    }

    /** Opened with the intent of OneXOne's dialog (AdvanceModeClickListener). */
    @Test
    public void evaluatesAndSearchesForARoot() {
        AdvanceModeActivity activity = open(AdvanceModeActivity.class);
        assertEquals("7.0", solve(activity, R.id.run, R.id.status_text, R.id.edittext, "2*3+1"));
        // The variable key switches to the numeric search; delete leaves it once no variable is left.
        activity.findViewById(R.id.button_ten).performClick();
        assertTrue(activity.running);
        for (int i = activity.inputField.length(); i > 0; i--) {
            activity.findViewById(R.id.ce).performClick();
        }
        assertFalse(activity.running);
        solve(activity, R.id.run, R.id.status_text, R.id.edittext, "2*(");
        assertTrue(snackbar(activity, R.string.invalid_error_null));
    }
}
