/*
 * Click listener bound to a DerivativeActivity; each click passes the activity's inputField, a new
 * StringBuilder and a fixed constant to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeActivity$20 implements View.OnClickListener {
 public final DerivativeActivity activity;
 
 /**
  * Keeps the activity so onClick reads inputField when clicked, not at construction.
  */
 public DerivativeActivity$20(DerivativeActivity activity)
 {
  this.activity = activity;
  return;
 }

 @Override
 public void onClick(View view)
 {
  EditText text = this.activity.inputField;
  StringBuilder builder = new StringBuilder();
  TextHelper.appendTextAndSet(this.activity.inputField, builder, "AQ==", text);
  return;
 }
}
