/*
 * Click listener for a DerivativeActivity button; each click hands the activity's input field and
 * a fixed string literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeActivity$11
  implements View.OnClickListener
{
  public final DerivativeActivity activity;

  public DerivativeActivity$11(DerivativeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    EditText text = activity.inputField;
    StringBuilder builder = new StringBuilder();
    // The field goes in twice, once directly and once through text, and a fresh empty builder is
    // made per click.
    TextHelper.appendTextAndSet(activity.inputField, builder, "QA==", text);
  }
}
