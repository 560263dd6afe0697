/*
 * Click handler that passes the input field, a new StringBuilder and a fixed literal to
 * TextHelper.appendTextAndSet; unlike the $15 handler it leaves the display text and running flag
 * alone.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeActivity$17 implements View.OnClickListener {
    public final AdvanceModeActivity activity;
    
    public AdvanceModeActivity$17(final AdvanceModeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        AdvanceModeActivity advanceModeActivity = this.activity;
        EditText text = advanceModeActivity.inputField;
        // A new builder is made on each click, so none is shared between presses.
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(advanceModeActivity.inputField, builder, "TA==", text);
    }
}
