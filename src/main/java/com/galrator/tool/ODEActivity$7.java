/*
 * Click listener that empties the activity's input field by setting its text to an empty string on
 * each click.
 */
package com.galrator.tool;

import android.view.View;

public class ODEActivity$7 implements View.OnClickListener {
   public final ODEActivity activity;

   public ODEActivity$7(ODEActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.inputText.setText("");
   }
}
