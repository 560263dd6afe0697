/*
 * Handler for the key stored in primaryButton. If its label equals one decoded string, a different
 * decoded string is appended to functionInput; any other label goes through the fragment's shared
 * handler, which appends the label itself.
 */
package com.galrator.tool.fragments;

import android.view.View;
import android.widget.Button;

import shield.strings.codec.StringDecoder;

public class ButtonClickListener19 implements View.OnClickListener {


    public final Draw2DFragment1 fragment ;

    public ButtonClickListener19(final Draw2DFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        // The label is read when the click happens, so the branch follows whatever text the button
        // shows at that moment.
        if(button.getText().toString().equals(StringDecoder.decode("IA=="))) {
            fragment.activity.functionInput.setText(fragment.activity.functionInput.getText().toString().concat(StringDecoder.decode("AA==")));
            fragment.activity.functionInput.setSelection(this.fragment.activity.functionInput.getText().toString().length());
        }
        else {
            Draw2DFragment1.callOnButtonClick(this.fragment, view);
        }
    }
}
