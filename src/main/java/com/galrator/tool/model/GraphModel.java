package com.galrator.tool.model;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;

import java.math.BigDecimal;

public class GraphModel {
    String question;
    Activity activity;
    public DataPoint[] data;
    private static Thread drawThread;
    static Thread[] threads;
    private LinearLayout layout;
    double x;
    private double y;

    boolean isTouch;
    double touchFirstX;
    double touchFirstY;
    double touchSecondX;
    double touchSecondY;
    double step;
    double scaleZoomSize;
    double scaleShrinkSize;
    double top_y;
    double bottom_y;
    int pixelW;
    int pixelH;
    int num;
    double gap;
    long pingStrand;
    static Thread prepareThread;

    public GraphModel() {
        isTouch = false;
        touchFirstX = 0;
        touchFirstY = 0;
        touchSecondX = 0;
        touchSecondY = 0;
        step = 1;
        scaleZoomSize = 0.9;
        scaleShrinkSize = 1.1;
        // The initial vertical range runs from -5 to 5, a span of 10 units.
        top_y = 5;
        bottom_y = -5;
        pixelW = 0;
        pixelH = 0;
        num = 200;
        // The 1d literal forces floating-point division, giving 0.05; with integer 1 / 20 the
        // result would be 0.
        gap = 1d / 20;
        pingStrand = 85;
    }

    // Puts a graph of the function in the layout, with pan and pinch zoom on it and close on the
    // button, and draws it.
    public void init(Activity ac, LinearLayout layout, ImageButton loadingImg,
                            String question) {
        this.activity = ac;
        this.layout = layout;
        this.question = adjust(question);
        resetValue();
        adjustPerformanece();
        threads = new Thread[num];
        data = new DataPoint[num];
        GraphView graphView = new GraphView(ac);
        graphView.getViewport().setXAxisBoundsManual(true);
        graphView.getViewport().setYAxisBoundsManual(true);
        layout.addView(graphView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        graphView.setOnTouchListener(new GraphModel$1(this, layout, this, graphView));
        loadingImg.setOnClickListener(new GraphModel$3(this, ac));
        draw(this.question, graphView);
    }

    public void killAllThreads() {
        if (drawThread != null) {
            drawThread.interrupt();
        }
        if (prepareThread != null) {
            prepareThread.interrupt();
        }
        if (threads != null) {
            for (Thread thread : threads) {
                if (thread != null) {
                    thread.interrupt();
                }
            }
        }
    }

    // Fewer sample points on a device with few cores, over the same width of the x range.
    private void adjustPerformanece() {
        double width = num * gap;
        if (Runtime.getRuntime().availableProcessors() < 4) {
            num = 100;
        }
        gap = width / num;
    }

    // The function as jeval reads it: the variable x (not a letter of a function name) is #{x}.
    private static String adjust(String question) {
        return question.replaceAll("(?<![A-Za-z])x(?![A-Za-z])", "#{x}");
    }

    // Back to the first view: x is the right end of the plotted range, so half a range right of 0
    // puts the origin in the middle.
    private void resetValue() {
        isTouch = false;
        step = 1;
        gap = 1d / 20;
        top_y = 5;
        bottom_y = -5;
        x = num * gap / 2;
    }

    // f(x); NaN where the function has no value or doesn't evaluate.
    final double calcuate(String question, double x) {
        Evaluator evaluator = new Evaluator();
        evaluator.putVariable("x", BigDecimal.valueOf(x).toPlainString());
        try {
            return Double.parseDouble(evaluator.evaluate(question));
        } catch (EvaluationException | NumberFormatException e) {
            return Double.NaN;
        }
    }

    // One drawing at a time: a new one starts when the previous has handed on its points.
    final void draw(String question, GraphView graph) {
        if (drawThread != null && drawThread.isAlive()) {
            try {
                drawThread.join();
            } catch (InterruptedException e) {
                return;
            }
        }
        drawThread = new Thread(new GraphModel$2(this, question, graph));
        drawThread.start();
    }

    // Sorts the first length entries in ascending order of their compared value.
    static void bubbleSort1(DataPoint[] DataPoints, int length) {
        // A null array is left as is, but a non-null array must hold at least length entries, none
        // of them null, or indexing throws.
        if (DataPoints == null) {
            return;
        }
        DataPoint temp;
        // After pass i, the i+1 largest values sit in their final places at the end, so each inner
        // pass stops one entry earlier.
        for (int i = 0; i < length; i++) {
            for (int j = 1; j < length - i; j++) {
                // The strict comparison never swaps equal values, so entries with the same value
                // keep their relative order.
                if (DataPoints[j - 1].getX() > DataPoints[j].getX()) {
                    temp = DataPoints[j - 1];
                    DataPoints[j - 1] = DataPoints[j];
                    DataPoints[j] = temp;
                }
            }
        }
    }
}
