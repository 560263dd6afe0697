/*
 * Click handler that, on every press and with no check, hands the activity's input field, a fresh
 * StringBuilder and a fixed literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class NetworkCalculatorActivity$26 implements View.OnClickListener {
   /**
    * Activity whose inputField each click targets.
    */
   public final NetworkCalculatorActivity activity;

   public NetworkCalculatorActivity$26(NetworkCalculatorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EditText text = this.activity.inputField;
      TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "SA==", text);
   }
}
