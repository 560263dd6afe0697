/*
 * On every tap, calls TextHelper.appendTextAndSet with the activity's search field and the fixed
 * string "SQ==".
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class InverseActivityClickListener8 implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseActivityClickListener8(InverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // searchField is read again on each click, so if the activity replaces that field, later
        // taps go to the new EditText.
        EditText text = activity.searchField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.searchField, builder, "SQ==", text);
    }
}
