package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galrator.tool.AdvanceModeTest.open;
import static com.galrator.tool.AdvanceModeTest.snackbar;
import static com.galrator.tool.AdvanceModeTest.solve;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/**
 * The local solvers, each started with the intent the home screen sends. Left out of the test
 * compile (pom.xml) while the solvers stay out of the build: their dialogs reach LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SolversTest {

    @Test
    public void linearEquation() {
        OneXOneActivity activity = open(OneXOneActivity.class);
        assertEquals("x = 2.0", solve(activity, R.id.done, R.id.answer, R.id.a, "2", R.id.b, "-4"));
        assertEquals("x = 0.0", solve(activity, R.id.done, R.id.answer, R.id.a, "3", R.id.b, "0"));
        assertEquals("Undefined", solve(activity, R.id.done, R.id.answer, R.id.a, "0", R.id.b, "5"));
        solve(activity, R.id.done, R.id.answer, R.id.a, "2*", R.id.b, "1");
        assertTrue(snackbar(activity, R.string.snack_equation_error));
    }

    @Test
    public void advancedModeFromTheLinearEquationsDialog() {
        OneXOneActivity solver = open(OneXOneActivity.class);
        solver.findViewById(R.id.advance_mode).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        Intent next = shadowOf(solver).getNextStartedActivity();
        assertEquals(AdvanceModeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linearInequality() {
        OneXOneInActivity activity = open(OneXOneInActivity.class);
        activity.findViewById(R.id.type2).performClick();
        assertEquals(2.0, activity.equationType, 0);
        assertEquals("2.0", solve(activity, R.id.done, R.id.answer, R.id.a, "-2", R.id.b, "4"));
        assertEquals("", solve(activity, R.id.done, R.id.answer, R.id.a, "0", R.id.b, "4"));
        solve(activity, R.id.done, R.id.answer, R.id.a, "x", R.id.b, "4");
        assertTrue(snackbar(activity, R.string.equationInputError));
    }

    @Test
    public void quadratic() {
        OneXTwoActivity activity = open(OneXTwoActivity.class);
        assertEquals("2.0-2.0", solve(activity, R.id.done, R.id.result1, R.id.a, "1", R.id.b, "0", R.id.c, "-4"));
        assertEquals("No real solution", solve(activity, R.id.done, R.id.result1, R.id.c, "4"));
        assertEquals("Undefined", solve(activity, R.id.done, R.id.result1, R.id.a, "0"));
        solve(activity, R.id.done, R.id.result1, R.id.a, "1/");
        assertTrue(snackbar(activity, R.string.input_error));
        // Fractional roots where the decimal separator is a comma
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            assertEquals("0.5-1.0", solve(activity, R.id.done, R.id.result1, R.id.a, "2", R.id.b, "1", R.id.c, "-1"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void cubic() {
        OneXThreeActivity activity = open(OneXThreeActivity.class);
        // (x - 1)(x - 2)(x - 3): three real roots
        assertEquals("1.03.02.0", solve(activity, R.id.done, R.id.answer,
                R.id.a, "1", R.id.b, "-6", R.id.c, "11", R.id.d, "-6"));
        // (x - 2)^3: the triple root
        assertEquals("2.0", solve(activity, R.id.done, R.id.answer, R.id.b, "-6", R.id.c, "12", R.id.d, "-8"));
        // x^3 - 8: one real root, no second one
        assertEquals("2.0", solve(activity, R.id.done, R.id.answer, R.id.b, "0", R.id.c, "0", R.id.d, "-8"));
        // x^3: the triple root 0
        assertEquals("0.0", solve(activity, R.id.done, R.id.answer, R.id.d, "0"));
        solve(activity, R.id.done, R.id.answer, R.id.d, "");
        assertTrue(snackbar(activity, R.string.error_check_symbol));
    }

    @Test
    public void twoByTwoSystem() throws InterruptedException {
        TwoXOneActivity activity = open(TwoXOneActivity.class);
        // x + y - 3 = 0, x - y - 1 = 0
        assertEquals("2.01.0", solve(activity, R.id.twoxone_button_solve, R.id.twoxone_text_solution,
                R.id.twoxone_text_a1, "1", R.id.twoxone_text_b1, "1", R.id.twoxone_text_c1, "-3",
                R.id.twoxone_text_a2, "1", R.id.twoxone_text_b2, "-1", R.id.twoxone_text_c2, "-1"));
        // 2x - 4 = 0, x + y - 5 = 0: no y in the first equation
        assertEquals("2.03.0", solve(activity, R.id.twoxone_button_solve, R.id.twoxone_text_solution,
                R.id.twoxone_text_a1, "2", R.id.twoxone_text_b1, "0", R.id.twoxone_text_c1, "-4",
                R.id.twoxone_text_a2, "1", R.id.twoxone_text_b2, "1", R.id.twoxone_text_c2, "-5"));
        solve(activity, R.id.twoxone_button_solve, R.id.twoxone_text_solution, R.id.twoxone_text_c2, "-");
        assertTrue(snackbar(activity, R.string.snack_equation_error));

        // The network check's reply (a failed request here) brings the network-mode dialog, whose
        // confirm goes to the login screen.
        Dialog dialog = null;
        for (int i = 0; i < 100 && (dialog = ShadowDialog.getLatestDialog()) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog.findViewById(R.id.button_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void threeByThreeSystem() {
        ThreeXOneActivity activity = open(ThreeXOneActivity.class);
        String[] values = {"1", "1", "1", "-6", "1", "-1", "1", "-2", "2", "1", "-1", "-1"};
        int[] fields = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i, R.id.j, R.id.k, R.id.l};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        activity.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rounding pattern is a hidden string: as the code holds it, the rounded text doesn't
        // parse back, and the solve ends in the code's error Snackbar.
        assertTrue(snackbar(activity, R.string.error_check_symbol));
        assertEquals("", activity.resultView.getText().toString());
    }
}
