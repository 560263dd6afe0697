/*
 * Click listener that removes the last character from the activity's input field, for example
 * turning "x^2" into "x^".
 */
package com.galrator.tool;

import android.view.View;

public class DerivativeActivity$12
  implements View.OnClickListener
{
  public final DerivativeActivity activity;

  public DerivativeActivity$12(DerivativeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    try
    {
      String s = activity.inputField.getText().toString();
      // On an empty field, length() - 1 is -1, so substring throws; the catch prints the trace and
      // leaves the field unchanged.
      String s1 = s.substring(0, s.length() - 1);
      activity.inputField.setText(s1);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
