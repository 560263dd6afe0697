/*
 * Click listener that passes the owning activity's input field, a fresh StringBuilder and its own
 * fixed string constant to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$18 implements View.OnClickListener {
   public final ODEActivity activity;

   @Override
   public void onClick(View view) {
      EditText text = this.activity.inputText;
      StringBuilder builder = new StringBuilder();
      // Only the string constant differs from the sibling listeners; the field and builder are
      // passed the same way.
      TextHelper.appendTextAndSet(this.activity.inputText, builder, "Tw==", text);
   }

   public ODEActivity$18(ODEActivity activity) {
      this.activity = activity;
   }
}
