/*
 * Inflates the keypad's first page, finds its nineteen keys, and attaches a separate listener
 * object to each one. Every listener holds this fragment and edits activity.functionInput through
 * it. The activity field is assigned in onActivityCreated, after onCreateView has already wired
 * the listeners, so clicks depend on that later assignment. The static primaryButton is shared
 * across instances, and onDestroyView clears it only while it still points at this fragment's own
 * key.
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
 * The keypad's first page; the public fields are exposed so the listener classes can reach them.
 */
public class Draw2DFragment1 extends Fragment {


    /**
     * Listeners read functionInput through this field, so it must be set before any of them
     * fire.
     */
    public Draw2DActivity activity;
    /**
     * Static, so every instance shares it; it holds the x key from whichever instance inflated its
     * view last.
     */
    public static Button primaryButton;



    public Button num1Button;
    public Button clearButton;

    public Button num2Button,num3Button;

    public Button num4Button;

    public Button num5Button;

    public Button num6Button;

    public Button num7Button;

    public Button num8Button;

    public Button num9Button;

    public Button num0Button;
    public Button plusButton;

    public Button multiplyButton;
    public Button deleteButton;
    public Button minusButton;

    public Button divideButton;


    public Button leftBracketButton, rightBracketButton;


    // Lets the listener classes reach the private click handler.
    public static void callOnButtonClick(Draw2DFragment1 fragment, View view) {
        fragment.onButtonClick(view);
    }

    // The first page of keys: digits, operators, brackets, clear, delete and the variable.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_draw2d_1, container, false);
        (num1Button = (Button) view.findViewById(R.id.num_1)).setOnClickListener(new ButtonClickListener1(this));
        (clearButton = (Button) view.findViewById(R.id.clear)).setOnClickListener(new ButtonClickListener2(this));
        (num2Button = (Button) view.findViewById(R.id.num_2)).setOnClickListener(new ButtonClickListener3(this));
        (num3Button = (Button) view.findViewById(R.id.num_3)).setOnClickListener(new ButtonClickListener4(this));
        (num4Button = (Button) view.findViewById(R.id.num_4)).setOnClickListener(new ButtonClickListener5(this));
        (num5Button = (Button) view.findViewById(R.id.num_5)).setOnClickListener(new ButtonClickListener6(this));
        (num6Button = (Button) view.findViewById(R.id.num_6)).setOnClickListener(new ButtonClickListener7(this));
        (num7Button = (Button) view.findViewById(R.id.num_7)).setOnClickListener(new ButtonClickListener8(this));
        (num8Button = (Button) view.findViewById(R.id.num_8)).setOnClickListener(new ButtonClickListener9(this));
        (num9Button = (Button) view.findViewById(R.id.num_9)).setOnClickListener(new ButtonClickListener10(this));
        (num0Button = (Button) view.findViewById(R.id.num_0)).setOnClickListener(new ButtonClickListener11(this));
        (plusButton = (Button) view.findViewById(R.id.plus)).setOnClickListener(new ButtonClickListener12(this));
        (multiplyButton = (Button) view.findViewById(R.id.multiply)).setOnClickListener(new ButtonClickListener13(this));
        (deleteButton = (Button) view.findViewById(R.id.btnDelete)).setOnClickListener(new ButtonClickListener14(this));
        (minusButton = (Button) view.findViewById(R.id.minus)).setOnClickListener(new ButtonClickListener15(this));
        (divideButton = (Button) view.findViewById(R.id.divide)).setOnClickListener(new ButtonClickListener16(this));
        (leftBracketButton = (Button) view.findViewById(R.id.left_bracket)).setOnClickListener(new ButtonClickListener17(this));
        (rightBracketButton = (Button) view.findViewById(R.id.right_bracket)).setOnClickListener(new ButtonClickListener18(this));
        (primaryButton = (Button) view.findViewById(R.id.x)).setOnClickListener(new ButtonClickListener19(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Compared by reference: if a newer instance has since stored its own key here, that
        // reference must survive this view's teardown.
        if (getView() != null && primaryButton == getView().findViewById(R.id.x)) {
            primaryButton = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unchecked cast; a host that is not a Draw2DActivity throws ClassCastException here.
        activity = (Draw2DActivity) getActivity();
    }

    // A key whose label is its text: the label goes at the end of the function.
    private void onButtonClick(View view) {
        EditText field = activity.functionInput;
        // Example: with "2+" in the field, a key labelled 3 leaves "2+3".
        field.setText(field.getText().toString().concat(((Button) view).getText().toString()));
        // Moves the cursor to the end so the next key is appended after this one.
        field.setSelection(field.getText().toString().length());
    }

}
