/*
 * Click listener that, on each click, hands the activity's input field, a new empty StringBuilder
 * and a fixed string literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class ODEActivity$4 implements View.OnClickListener {
   public final ODEActivity activity;

   public ODEActivity$4(ODEActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EditText text = this.activity.inputText;
      StringBuilder builder = new StringBuilder();
      // The field is passed twice, once read again from the stored activity and once through the
      // local copy; both refer to the same EditText.
      TextHelper.appendTextAndSet(this.activity.inputText, builder, "QQ==", text);
   }
}
