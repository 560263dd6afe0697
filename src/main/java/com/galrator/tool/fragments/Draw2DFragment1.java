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
    public Draw2DActivity EMPTY;
    public static Button primaryButton;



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

    // The first page of keys: digits, operators, brackets, clear, delete and the variable.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_draw2d_1, container, false);
        (equationLayout1 = (Button) view.findViewById(R.id.num_1)).setOnClickListener(new ButtonClickListener1(this));
        (equationLayout2 = (Button) view.findViewById(R.id.clear)).setOnClickListener(new ButtonClickListener2(this));
        (keyButton1 = (Button) view.findViewById(R.id.num_2)).setOnClickListener(new ButtonClickListener3(this));
        (keyButton2 = (Button) view.findViewById(R.id.num_3)).setOnClickListener(new ButtonClickListener4(this));
        (index = (Button) view.findViewById(R.id.num_4)).setOnClickListener(new ButtonClickListener5(this));
        (createItems = (Button) view.findViewById(R.id.num_5)).setOnClickListener(new ButtonClickListener6(this));
        (EMPTY_INTS = (Button) view.findViewById(R.id.num_6)).setOnClickListener(new ButtonClickListener7(this));
        (history = (Button) view.findViewById(R.id.num_7)).setOnClickListener(new ButtonClickListener8(this));
        (url = (Button) view.findViewById(R.id.num_8)).setOnClickListener(new ButtonClickListener9(this));
        (values = (Button) view.findViewById(R.id.num_9)).setOnClickListener(new ButtonClickListener10(this));
        (buffers = (Button) view.findViewById(R.id.num_0)).setOnClickListener(new ButtonClickListener11(this));
        (editText = (Button) view.findViewById(R.id.plus)).setOnClickListener(new ButtonClickListener12(this));
        (scaleIndices2 = (Button) view.findViewById(R.id.multiply)).setOnClickListener(new ButtonClickListener13(this));
        (finished = (Button) view.findViewById(R.id.btnDelete)).setOnClickListener(new ButtonClickListener14(this));
        (equationRoot = (Button) view.findViewById(R.id.minus)).setOnClickListener(new ButtonClickListener15(this));
        (flagBits = (Button) view.findViewById(R.id.divide)).setOnClickListener(new ButtonClickListener16(this));
        (buckets = (Button) view.findViewById(R.id.left_bracket)).setOnClickListener(new ButtonClickListener17(this));
        (apiLevel = (Button) view.findViewById(R.id.right_bracket)).setOnClickListener(new ButtonClickListener18(this));
        (primaryButton = (Button) view.findViewById(R.id.x)).setOnClickListener(new ButtonClickListener19(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        if (getView() != null && primaryButton == getView().findViewById(R.id.x)) {
            primaryButton = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EMPTY = (Draw2DActivity) getActivity();
    }

    // A key whose label is its text: the label goes at the end of the function.
    private void onButtonClick(View view) {
        EditText field = EMPTY.functionInput;
        field.setText(field.getText().toString().concat(((Button) view).getText().toString()));
        field.setSelection(field.getText().toString().length());
    }

}
