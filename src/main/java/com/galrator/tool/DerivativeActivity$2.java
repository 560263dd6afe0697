/*
 * Click listener for one DerivativeActivity that, on every click, calls
 * TextHelper.appendTextAndSet with the activity's inputField and its own fixed string constant.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeActivity$2 implements View.OnClickListener {
 public final DerivativeActivity activity;
 
 public DerivativeActivity$2(DerivativeActivity activity)
 {
  this.activity = activity;
  return;
 }

 @Override
 public void onClick(View view)
 {
  EditText text = this.activity.inputField;
  // The builder is local, so each click starts from a new, empty one.
  StringBuilder builder = new StringBuilder();
  TextHelper.appendTextAndSet(this.activity.inputField, builder, "FSBt", text);
  return;
 }
}
