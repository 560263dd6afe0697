/*
 * Click listener that flips the activity between two input modes. It checks the input field
 * against one decoded label, then swaps the help image, the input text and, when present, the
 * fragment's shared button label, and always clears the function input.
 */
package com.galrator.tool;

import android.view.View;

import com.galrator.tool.fragments.Draw2DFragment1;

import shield.strings.codec.StringDecoder;

/**
 * Toggles the input text and help image between two modes, then clears the result field.
 */
public class Draw2DActivity$2 implements View.OnClickListener {
    public final /* synthetic */ Draw2DActivity activity;

    public Draw2DActivity$2(Draw2DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only an exact match with this label selects the second mode; any other text, empty
        // included, goes to the else branch and resets to the first label.
        if (this.activity.inputField.getText().toString().equals(StringDecoder.decode("H2ZOX2c="))) {
            this.activity.imageView.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.help_graph2));
            this.activity.inputField.setText(StringDecoder.decode("H2ZOWiMdSQ=="));
            // The button is a static field of the fragment and is checked for null, so the label
            // update is skipped when it is unset.
            if (Draw2DFragment1.primaryButton != null) {
                Draw2DFragment1.primaryButton.setText(StringDecoder.decode("IA=="));
            }
        } else {
            this.activity.imageView.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.help_graph));
            this.activity.inputField.setText(StringDecoder.decode("H2ZOX2c="));
            if (Draw2DFragment1.primaryButton != null) {
                Draw2DFragment1.primaryButton.setText(StringDecoder.decode("XA=="));
            }
        }
        // Runs after either branch, so each toggle starts with an empty function input.
        this.activity.functionInput.setText("");
    }
}
