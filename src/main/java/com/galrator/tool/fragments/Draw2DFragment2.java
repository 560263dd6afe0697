/*
 * Builds a keypad view for Draw2DActivity: onCreateView inflates the layout, finds keys f2_key1 to
 * f2_key19, stores each in a field and gives each its own listener. Those listeners write into the
 * activity's functionInput field. They reach it through the activity field, which
 * onActivityCreated sets after onCreateView has run, so a click works only once the host activity
 * is attached. onButtonClick is the shared path for keys whose own label is the text to type.
 */
package com.galrator.tool.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.galrator.tool.Draw2DActivity;
import com.galrator.tool.R;

/**
 * Fragment whose click listeners either append a token to the activity's equation field or forward
 * the click to the label handler.
 */
public class Draw2DFragment2 extends Fragment {

    /**
     * The host activity, cast to Draw2DActivity; listeners read it on every click, so it must be
     * set before the first click.
     */
    public Draw2DActivity activity;

    // The second page of keys, the functions; button N is joined to Draw2DFragment2$N.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_draw2d_2, container, false);
        (button1 = (Button) view.findViewById(R.id.f2_key1)).setOnClickListener(new Draw2DFragment2$1(this));
        (button2 = (Button) view.findViewById(R.id.f2_key2)).setOnClickListener(new Draw2DFragment2$2(this));
        (button3 = (Button) view.findViewById(R.id.f2_key3)).setOnClickListener(new Draw2DFragment2$3(this));
        (button4 = (Button) view.findViewById(R.id.f2_key4)).setOnClickListener(new Draw2DFragment2$4(this));
        (button5 = (Button) view.findViewById(R.id.f2_key5)).setOnClickListener(new Draw2DFragment2$5(this));
        (button6 = (Button) view.findViewById(R.id.f2_key6)).setOnClickListener(new Draw2DFragment2$6(this));
        (button7 = (Button) view.findViewById(R.id.f2_key7)).setOnClickListener(new Draw2DFragment2$7(this));
        (button8 = (Button) view.findViewById(R.id.f2_key8)).setOnClickListener(new Draw2DFragment2$8(this));
        (button9 = (Button) view.findViewById(R.id.f2_key9)).setOnClickListener(new Draw2DFragment2$9(this));
        (button10 = (Button) view.findViewById(R.id.f2_key10)).setOnClickListener(new Draw2DFragment2$10(this));
        (button11 = (Button) view.findViewById(R.id.f2_key11)).setOnClickListener(new Draw2DFragment2$11(this));
        (button12 = (Button) view.findViewById(R.id.f2_key12)).setOnClickListener(new Draw2DFragment2$12(this));
        (button13 = (Button) view.findViewById(R.id.f2_key13)).setOnClickListener(new Draw2DFragment2$13(this));
        (button14 = (Button) view.findViewById(R.id.f2_key14)).setOnClickListener(new Draw2DFragment2$14(this));
        (button15 = (Button) view.findViewById(R.id.f2_key15)).setOnClickListener(new Draw2DFragment2$15(this));
        (button16 = (Button) view.findViewById(R.id.f2_key16)).setOnClickListener(new Draw2DFragment2$16(this));
        (button17 = (Button) view.findViewById(R.id.f2_key17)).setOnClickListener(new Draw2DFragment2$17(this));
        (button18 = (Button) view.findViewById(R.id.f2_key18)).setOnClickListener(new Draw2DFragment2$18(this));
        (button19 = (Button) view.findViewById(R.id.f2_key19)).setOnClickListener(new Draw2DFragment2$19(this));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires a Draw2DActivity host; any other host throws ClassCastException here.
        activity = (Draw2DActivity) getActivity();
    }

    /**
     * button1 to button19 hold the keys found in onCreateView, in key order; each stays null until
     * that method runs.
     */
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
     * A key whose label is its text: the label goes at the end of the function. Private, so the
     * listener classes reach it only through dispatchButtonClick.
     */
    private void onButtonClick(View v) {
        // v must be a Button, or the cast throws; for example, a field holding "sin(" and a key
        // labelled "x" gives "sin(x" with the cursor at 5.
        EditText field = activity.functionInput;
        field.setText(field.getText().toString().concat(((Button) v).getText().toString()));
        field.setSelection(field.getText().toString().length());
    }

    // Lets the listener classes reach the private native click handler.
    public static void dispatchButtonClick(Draw2DFragment2 fragment, View view) {
        // Static, so a listener that holds only the fragment can call it with the clicked view.
        fragment.onButtonClick(view);
    }
}
