/*
 * Click handler that forwards a fixed string literal, with the owning activity's input field, to
 * TextHelper.appendTextAndSet whenever its view is tapped.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class AdvanceModeClickListener6 implements View.OnClickListener {
    public final AdvanceModeActivity activity;

    public AdvanceModeClickListener6(AdvanceModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // inputField is read at click time rather than stored, so the field the activity holds at
        // that moment is the one used.
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.inputField, builder, "uvk=", text);
    }
}
