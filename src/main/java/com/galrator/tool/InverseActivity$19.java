/*
 * On click, passes a fixed token and the activity's search field to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class InverseActivity$19 implements View.OnClickListener {
  public final InverseActivity activity;

  public InverseActivity$19(InverseActivity inverseActivity) {
    this.activity = inverseActivity;
  }

  @Override
  public void onClick(View view) {
    EditText text = this.activity.searchField;
    // New per click, so the builder starts empty and holds no earlier taps' text.
    StringBuilder builder = new StringBuilder();
    // Hands this key's token to the shared input handler
    TextHelper.appendTextAndSet(this.activity.searchField, builder, "UA==", text);
  }
}
