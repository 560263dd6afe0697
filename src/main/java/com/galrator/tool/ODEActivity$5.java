/*
 * Click listener that, on each click, hands the activity's input field, a new empty StringBuilder
 * and a fixed string literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$5 implements View.OnClickListener {
   public final ODEActivity activity;

   public ODEActivity$5(ODEActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // The field is read when the click happens, not when the listener is built, so it uses
      // whatever inputText holds at that moment.
      EditText text = this.activity.inputText;
      StringBuilder builder = new StringBuilder();
      TextHelper.appendTextAndSet(this.activity.inputText, builder, "utk=", text);
   }
}
