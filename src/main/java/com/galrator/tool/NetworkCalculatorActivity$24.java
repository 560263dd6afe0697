/*
 * Click handler for a network-calculator button. It reads the activity's input field and passes
 * it, with a new StringBuilder and a fixed literal, to TextHelper.appendTextAndSet, but only when
 * the decoded text is not already in the field.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class NetworkCalculatorActivity$24 implements View.OnClickListener {
   /**
    * Owning activity, kept so each click can reach its inputField.
    */
   public final NetworkCalculatorActivity activity;

   public NetworkCalculatorActivity$24(NetworkCalculatorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // Only insert the symbol when the input does not contain it yet
      if(this.activity.inputField.getText().toString().indexOf(StringDecoder.decode("RA==")) < 0) {
         EditText text = this.activity.inputField;
         TextHelper.appendTextAndSet(this.activity.inputField, new StringBuilder(), "RA==", text);
      }

   }
}
