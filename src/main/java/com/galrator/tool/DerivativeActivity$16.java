/*
 * Click listener for a DerivativeActivity button; each click hands the activity's input field and
 * its own fixed string literal to TextHelper.appendTextAndSet.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class DerivativeActivity$16
  implements View.OnClickListener
{
  public final DerivativeActivity activity;

  public DerivativeActivity$16(DerivativeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    EditText text = activity.inputField;
    StringBuilder builder = new StringBuilder();
    // Only the literal differs from the sibling listeners; the field is passed twice and the
    // builder starts empty.
    TextHelper.appendTextAndSet(activity.inputField, builder, "Sg==", text);
  }
}
