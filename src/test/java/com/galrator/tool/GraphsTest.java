package com.galrator.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.Series;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class GraphsTest {
    @Rule
    public final StandInServer standIn = new StandInServer();

    // The intent Draw2DClickListener sends from network mode: user id, remaining count, level.
    private static Draw2DActivity openDraw2D(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Draw2DActivity.class);
        intent.putExtra("", "user@example.com");
        intent.putExtra("", 3);
        intent.putExtra("", level);
        Draw2DActivity activity = Robolectric.buildActivity(Draw2DActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Draw2DActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    // Types f(x) into the field, presses draw and opens the screen that it starts.
    private static GraphActivity plot(String function) {
        Draw2DActivity draw = openDraw2D(3);
        draw.functionInput.setText(function);
        click(draw, R.id.fab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(draw).getNextStartedActivity();
        assertEquals(GraphActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(function, started.getStringExtra(""));
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class, started).setup().get();
        waitForPlot(graphView(graph));
        return graph;
    }

    private static GraphView graphView(GraphActivity activity) {
        return (GraphView) ((LinearLayout) activity.findViewById(R.id.graph1)).getChildAt(0);
    }

    // The drawing runs in threads and hands its series to the view's thread.
    private static void waitForPlot(GraphView view) {
        long end = System.currentTimeMillis() + 20000;
        while (view.getSeries().size() < 3 && System.currentTimeMillis() < end) {
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no plot", view.getSeries().size() >= 3);
    }

    // The series of the function: all but the two axis lines added last.
    private static int functionPoints(GraphView view, double bottom, double top, Fx f) {
        int count = 0;
        for (int i = 0; i < view.getSeries().size() - 2; i++) {
            Series<?> series = view.getSeries().get(i);
            Iterator<? extends DataPointInterface> values = series.getValues(-1e9, 1e9);
            while (values.hasNext()) {
                DataPointInterface p = values.next();
                assertEquals(f.at(p.getX()), p.getY(), 1e-9);
                assertTrue(p.getY() <= top && p.getY() >= bottom);
                count++;
            }
        }
        return count;
    }

    interface Fx {
        double at(double x);
    }

    @Test
    public void keypadPagesEnterTheFunction() {
        Draw2DActivity activity = openDraw2D(3);
        click(activity, R.id.x);
        click(activity, R.id.plus);
        click(activity, R.id.num_2);
        click(activity, R.id.num_5);
        assertEquals("x+25", activity.functionInput.getText().toString());
        click(activity, R.id.btnDelete);
        assertEquals("x+2", activity.functionInput.getText().toString());
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0x7f070081, shadowOf(activity.firstIndicator.getDrawable()).getCreatedFromResId());
        assertEquals(0x7f070080, shadowOf(activity.secondIndicator.getDrawable()).getCreatedFromResId());
        click(activity, R.id.f2_key11);
        assertEquals("x+2sqrt(", activity.functionInput.getText().toString());
        click(activity, R.id.clear);
        assertEquals("", activity.functionInput.getText().toString());
        // Empty field: delete does nothing.
        click(activity, R.id.btnDelete);
        assertEquals("", activity.functionInput.getText().toString());
    }

    @Test
    public void fxIsPlottedAtItsValues() {
        GraphActivity activity = plot("x*x-2");
        GraphView view = graphView(activity);
        assertEquals(-5, view.getViewport().getMinX(false), 1e-9);
        assertEquals(5, view.getViewport().getMaxX(false), 1e-9);
        assertTrue(functionPoints(view, -5, 5, x -> x * x - 2) > 50);
        // sqrt(x) is undefined left of 0: only the right half is drawn
        assertTrue(functionPoints(graphView(plot("sqrt(x)")), -5, 5, Math::sqrt) > 20);
    }

    @Test
    public void pointsOutsideTheYRangeSplitTheCurve() {
        GraphView view = graphView(plot("1/x"));
        assertTrue(view.getSeries().size() >= 4);
        assertTrue(functionPoints(view, -5, 5, x -> 1 / x) > 50);
    }

    @Test
    public void panAndPinchMoveTheViewportAndCloseEnds() {
        GraphActivity activity = plot("x");
        GraphView view = graphView(activity);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        assertEquals(-4, view.getViewport().getMinX(false), 1e-9);
        assertEquals(6, view.getViewport().getMaxX(false), 1e-9);

        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 10;
        coords[0].y = 10;
        coords[1].x = 300;
        coords[1].y = 400;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        double width = view.getViewport().getMaxX(false) - view.getViewport().getMinX(false);
        assertEquals(9, width, 1e-9);

        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyClosesTheGraph() {
        GraphActivity activity = plot("x");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fxyDialogRefusesAnEmptyField() {
        Draw2DActivity activity = openDraw2D(3);
        click(activity, R.id.mode_select);
        assertEquals("H2ZOWiMdSQ==", activity.inputField.getText().toString());
        // In the f(x,y)= mode the variable key gives the second variable.
        assertEquals("IA==", ((Button) activity.findViewById(R.id.x)).getText().toString());
        activity.functionInput.setText("x*y");
        click(activity, R.id.fab);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.x1)).setText("100");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getText(R.string.please_input_content), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(activity.thread != null);
        // A number too large for an int: the same toast, the dialog stays open
        int[] ids = {R.id.x1, R.id.y1, R.id.x2, R.id.y2};
        for (int id : ids) {
            ((EditText) dialog.findViewById(id)).setText("1");
        }
        ((EditText) dialog.findViewById(R.id.y2)).setText("99999999999");
        int toasts = ShadowToast.shownToastCount();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(activity.getText(R.string.please_input_content), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(activity.thread != null);
    }

    // f(x,y)= by a level-7 user: the function goes with the four values through draw3d to the
    // stand-in, whose drawing (or error marker) comes back to the screen.
    private static Draw2DActivity drawFxy(String function) throws Exception {
        Draw2DActivity activity = openDraw2D(7);
        click(activity, R.id.mode_select);
        activity.functionInput.setText(function);
        click(activity, R.id.fab);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int[] ids = {R.id.x1, R.id.y1, R.id.x2, R.id.y2};
        for (int i = 0; i < 4; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(String.valueOf(i + 1));
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
        activity.thread.join(30000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        return activity;
    }

    private static String drawing(Draw2DActivity activity) {
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertTrue(activity.closeButton.isEnabled());
        String page = shadowOf(activity.webView).getLastLoadDataWithBaseURL().data;
        return page.substring(page.indexOf("<svg"), page.indexOf("</svg>"));
    }

    @Test
    public void fxyDrawingShowsTheFunctionsSvg() throws Exception {
        String product = drawing(drawFxy("x*y+2"));
        assertTrue(product.contains("<rect"));
        assertFalse(product.equals(drawing(drawFxy("x-y"))));
    }

    @Test
    public void fxyThatCantBeEvaluatedAsksToCheckTheFunction() throws Exception {
        Draw2DActivity activity = drawFxy("x*");
        assertEquals(View.GONE, activity.webView.getVisibility());
        android.widget.TextView snack = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(activity.getText(R.string.error_check_symbol).toString(), snack.getText().toString());
    }
}
