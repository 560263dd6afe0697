/*
 * Runnable that fetches a decoded address through NetworkTool.sendGet and uses the returned body
 * at once, so run() waits on that request; on a match it posts a message to the OneXOneInActivity
 * screen's handler.
 */
package com.galrator.tool;

import android.os.Message;

import com.galrator.tool.tool.NetworkTool;

import shield.strings.codec.StringDecoder;

public class ResponseCheckTask implements Runnable{
    public final OneXOneInActivity activity;
    @Override
    public void run() {
        // Notify the activity's handler when the fetched response contains the expected marker
        String response = NetworkTool.sendGet(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XNlUMOUYCOVMeL1gDbFEPLVRJOlwd"), StringDecoder.decode("HS9CE2daATVc"));
        if(response.contains(StringDecoder.decode("S34="))){
            Message message = new Message();
            // The message carries only this what code and no payload, so the handler must act on
            // the value 0 alone.
            message.what = 0;
            activity.handler.sendMessage(message);
        }
    }

    public ResponseCheckTask(OneXOneInActivity activity){
        this.activity = activity;
    }

}
