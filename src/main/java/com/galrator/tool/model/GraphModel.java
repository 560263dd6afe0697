package com.galrator.tool.model;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;

public class GraphModel {
    String question;
    Activity activity;
    public GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2[] data;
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

    public native void init(Activity ac, LinearLayout layout, ImageButton loadingImg,
                            String question);

    public native void killAllThreads();

    private native void adjustPerformanece();

    private static native String adjust(String question);

    private native void resetValue();

    final native double calcuate(String question, double x);

    final native void draw(String question, GraphView graph);

    // Sorts the first length entries in ascending order of their compared value.
    static void bubbleSort1(GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2[] DataPoints, int length) {
        // A null array is left as is, but a non-null array must hold at least length entries, none
        // of them null, or indexing throws.
        if (DataPoints == null) {
            return;
        }
        GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2 temp;
        // After pass i, the i+1 largest values sit in their final places at the end, so each inner
        // pass stops one entry earlier.
        for (int i = 0; i < length; i++) {
            for (int j = 1; j < length - i; j++) {
                // The strict comparison never swaps equal values, so entries with the same value
                // keep their relative order.
                if (DataPoints[j - 1].狩狪狫狭狮狯溵溶溷溸溹溻溽溾溿滀滁滂滃沧滆滇滈滉滊涤滍荥滏滐滒滓滖滗滘滙滛滜滝滞滟滠滢滣滦滧滪滫沪滭滮滰滱 > DataPoints[j].狩狪狫狭狮狯溵溶溷溸溹溻溽溾溿滀滁滂滃沧滆滇滈滉滊涤滍荥滏滐滒滓滖滗滘滙滛滜滝滞滟滠滢滣滦滧滪滫沪滭滮滰滱) {
                    temp = DataPoints[j - 1];
                    DataPoints[j - 1] = DataPoints[j];
                    DataPoints[j] = temp;
                }
            }
        }
    }
}
