/*
 * Click handler that passes the activity's search field, a fresh empty StringBuilder and a fixed
 * string to TextHelper.appendTextAndSet, giving the field both as target and as text source.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class InverseActivity$14
implements View.OnClickListener {
    public final InverseActivity activity;

    public InverseActivity$14(InverseActivity inverseActivity) {
        this.activity = inverseActivity;
    }

    @Override
    public void onClick(View view) {
        EditText text = this.activity.searchField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(this.activity.searchField, builder, "UQ==", text);
    }
}
