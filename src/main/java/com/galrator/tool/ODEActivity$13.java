/*
 * Click listener that reads the owning activity's input text, shortens it and writes it back,
 * logging any exception instead of letting it escape the click.
 */
package com.galrator.tool;

import android.view.View;

public class ODEActivity$13 implements View.OnClickListener {
   public final ODEActivity activity;

   // Removes the last character of the input
   @Override
   public void onClick(View view) {
      try {
         String text = this.activity.inputText.getText().toString();
         // On an empty field length() - 1 is -1, so substring throws; the catch logs it and the
         // field keeps its text.
         text = text.substring(0, text.length() - 1);
         this.activity.inputText.setText(text);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public ODEActivity$13(ODEActivity activity) {
      this.activity = activity;
   }
}
