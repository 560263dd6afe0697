package com.galrator.tool.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galrator.tool.Draw2DActivity;

/**
 * Fragment whose view setup and click handling run in native code; the public fields are exposed
 * so native code and the listener classes can reach them.
 */
public class Draw2DFragment1 extends Fragment {


    /**
     * Listeners read equationLayout1 through this field, so it must be set before any of them
     * fire.
     */
    public Draw2DActivity EMPTY;
    public static Button dialog;



    public Button equationLayout1;
    public Button equationLayout2;

    public Button keyButton1,keyButton2;

    public Button index;

    public Button createItems;

    public Button EMPTY_INTS;

    public Button history;

    public Button url;

    public Button values;

    public Button buffers;
    public Button editText;

    public Button scaleIndices2;
    public Button finished;
    public Button equationRoot;

    public Button flagBits;


    public Button buckets, apiLevel;


    // Lets the listener classes reach the private click handler.
    public static void callOnButtonClick(Draw2DFragment1 fragment, View view) {
        fragment.onButtonClick(view);
    }

    // Implemented in native code.
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    // Implemented in native code.
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    // Implemented in native code.
    private native void onButtonClick(View view);

}
