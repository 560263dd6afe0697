/*
 * Click listener that passes the owning activity's input field, a fresh StringBuilder and its own
 * fixed string constant to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$15 implements View.OnClickListener {
   public final ODEActivity activity;

   @Override
   public void onClick(View view) {
      EditText text = this.activity.inputText;
      StringBuilder builder = new StringBuilder();
      // A new StringBuilder is made per click, so nothing carries over between presses.
      TextHelper.appendTextAndSet(this.activity.inputText, builder, "UA==", text);
   }

   public ODEActivity$15(ODEActivity activity) {
      this.activity = activity;
   }
}
