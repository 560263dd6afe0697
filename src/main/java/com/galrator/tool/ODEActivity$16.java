/*
 * Click listener that passes the owning activity's input field, a fresh StringBuilder and its own
 * fixed string constant to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$16 implements View.OnClickListener {
   public final ODEActivity activity;

   @Override
   public void onClick(View view) {
      EditText text = this.activity.inputText;
      StringBuilder builder = new StringBuilder();
      // The activity's inputText is read at click time, so it must be set before this button is
      // pressed.
      TextHelper.appendTextAndSet(this.activity.inputText, builder, "UQ==", text);
   }

   public ODEActivity$16(ODEActivity activity) {
      this.activity = activity;
   }
}
