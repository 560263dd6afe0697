package com.galrator.tool;

import android.os.Message;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

/**
 * Performs a blocking network request, so it must run off the main thread. UI work goes through
 * the activity's handler.
 */
public class ThreeXOneActivity$2 implements Runnable {
  public final ThreeXOneActivity activity;

  public ThreeXOneActivity$2(ThreeXOneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // The dialog is posted only when the response body contains the marker. Otherwise nothing
    // happens.
    if (NetworkTool.sendGet(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XNlUMOUYCOVMeL1gDbFEPLVRJOlwd"),
        StringDecoder.decode("HS9CE2daATVc")).contains(StringDecoder.decode("S34="))) {
      Message msg = new Message();
      msg.what = 0;
      this.activity.handler.sendMessage(msg);
    }

  }
}
