package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

/**
 * Opens LoginActivity and passes one string extra that LoginActivity may read.
 */
public class ThreeXOneActivity$3 implements View.OnClickListener {
  public final ThreeXOneActivity activity;

  public ThreeXOneActivity$3(ThreeXOneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(this.activity, LoginActivity.class);
    intent.putExtra(StringDecoder.decode("GC1VEylHKylRDCw="),
        StringDecoder.decode("DiFaEChVGQ=="));
    this.activity.startActivity(intent);
  }
}
