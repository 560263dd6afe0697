/*
 * Click listener that passes the owning activity's input field, a fresh StringBuilder and a fixed
 * string constant to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$12 implements View.OnClickListener {
   public final ODEActivity activity;

   @Override
   public void onClick(View view) {
      EditText text = this.activity.inputText;
      StringBuilder builder = new StringBuilder();
      // The same EditText is given as first and last argument, and the builder starts empty on
      // every click.
      TextHelper.appendTextAndSet(this.activity.inputText, builder, "AA==", text);
   }

   public ODEActivity$12(ODEActivity activity) {
      this.activity = activity;
   }
}
