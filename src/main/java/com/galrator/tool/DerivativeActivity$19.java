/*
 * Click listener tied to one DerivativeActivity; each click hands that activity's inputField and a
 * fixed string constant to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeActivity$19 implements View.OnClickListener {
 public final DerivativeActivity activity;
 
 public DerivativeActivity$19(DerivativeActivity activity)
 {
  this.activity = activity;
  return;
 }

 @Override
 public void onClick(View view)
 {
  // Both EditText arguments below come from inputField, read at click time.
  EditText text = this.activity.inputField;
  StringBuilder builder = new StringBuilder();
  TextHelper.appendTextAndSet(this.activity.inputField, builder, "Tw==", text);
  return;
 }
}
