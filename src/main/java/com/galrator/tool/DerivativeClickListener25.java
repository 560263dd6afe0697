package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import app.util.text.input.DialogHelper;

/**
 * Same pattern as the other derivative listeners, differing only in the literal passed to
 * appendToInput.
 */
public class DerivativeClickListener25 implements View.OnClickListener {
    public final DerivativeActivity activity;
    public DerivativeClickListener25(DerivativeActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        EditText text = activity.inputField;
        StringBuilder builder = new StringBuilder();
        // The field is read at click time, so a replaced inputField is picked up without
        // rebuilding this listener.
        DialogHelper.appendToInput(activity.inputField, builder, "TQ==", text);
    }
}
