/*
 * Click listener that passes the owning activity's input field, a fresh StringBuilder and its own
 * fixed string constant to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$14 implements View.OnClickListener {
   public final ODEActivity activity;

   @Override
   public void onClick(View view) {
      EditText text = this.activity.inputText;
      StringBuilder builder = new StringBuilder();
      // The field fetched into text is the same one passed first, so both arguments name one
      // EditText.
      TextHelper.appendTextAndSet(this.activity.inputText, builder, "Tg==", text);
   }

   public ODEActivity$14(ODEActivity activity) {
      this.activity = activity;
   }
}
