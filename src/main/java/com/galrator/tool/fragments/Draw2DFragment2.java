package com.galrator.tool.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galrator.tool.Draw2DActivity;

/**
 * Fragment whose click listeners either append a token to the activity's equation field or forward
 * the click to a native handler.
 */
public class Draw2DFragment2 extends Fragment {

    /**
     * Listeners dereference this field on every append, so it must be set before any such button
     * is clicked.
     */
    public Draw2DActivity activity;

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    public Button button6;
    public Button button7;
    public Button button8;
    public Button button9;
    public Button button10;
    public Button button11;
    public Button button12;
    public Button button13;
    public Button button14;
    public Button button15;
    public Button button16;
    public Button button17;
    public Button button18;
    public Button button19;

    /**
     * Private, so the listener classes reach it only through dispatchButtonClick.
     */
    private native void onButtonClick(View v);

    // Lets the listener classes reach the private native click handler.
    public static void dispatchButtonClick(Draw2DFragment2 fragment, View view) {
        fragment.onButtonClick(view);
    }
}
