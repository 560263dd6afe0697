package com.galrator.tool;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Button;

/**
 * Click handler for the solve button. The button is kept as the Snackbar anchor.
 */
public class ThreeXOneActivity$4 implements View.OnClickListener {
  public final ThreeXOneActivity activity;
  public final Button button;

  public ThreeXOneActivity$4(ThreeXOneActivity activity, Button button) {
    this.activity = activity;
    this.button = button;
  }

  @Override
  public void onClick(View v) {
    try {
      ThreeXOneActivity.computeEquations(this.activity);
    } catch (Exception e) {
      Snackbar.make(this.button, this.activity.getText(R.string.error_check_symbol),
          Snackbar.LENGTH_LONG).show();
    }

  }
}
