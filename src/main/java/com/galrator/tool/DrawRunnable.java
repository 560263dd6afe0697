/*
 * Runs off the UI thread. It waits briefly, then polls a network endpoint until a non-empty reply
 * arrives, unless the activity's status is already 7 or more. It then spends one use from a stored
 * counter and draws. Results go back to the activity through its handler (what 1 = no uses left,
 * what 2 = text result in drawResult) or through a post on rippleView.
 */
package com.galrator.tool;

import android.os.Message;

import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;

import shield.strings.codec.StringDecoder;

public class DrawRunnable implements Runnable {

    public final int y;
    public final int x;
    public final int height;
    public final int width;
    /**
     * The only route to the activity state this thread reads and writes: status, key, times,
     * handler, drawResult and rippleView.
     */
    public final ConfirmClickListener listener;

    @Override
    public void run() {

        try {
            // An interrupt here is only printed and the run continues.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // This loop repeats only after an exception; every other path returns.
        while (true) {
            try {
                // repeat the request until it returns a non-empty response
                while (listener.outer.activity.status < 7) {
                    String content = NetworkTool.sendGet(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmw="), "");
                    if (!content.equals("")) {
                        listener.outer.activity.times = ApperrsCompute.get_times2(listener.outer.activity.key, listener.outer.activity.getBaseContext());
                        // With zero uses left, message 1 is sent and the thread ends without
                        // drawing.
                        if(listener.outer.activity.times == 0){
                            Message msg = new Message();
                            msg.what = 1;
                            listener.outer.activity.handler.sendMessage(msg);
                            return;
                        } else {
                            // One use is consumed per successful reply, and times is re-read so
                            // the activity sees the new count.
                            ApperrsCompute.minus_times2(listener.outer.activity.key, listener.outer.activity.getBaseContext());
                            listener.outer.activity.times = ApperrsCompute.get_times2(listener.outer.activity.key, listener.outer.activity.getBaseContext());
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e1) {

                }
                continue;
            }
            String result = ApperrsCompute.draw3d(listener.outer.activity, listener.content,width,height,x,y);
            if(result.contains(StringDecoder.decode("Py9aBT8="))) {
                // This case is handed to the UI thread by posting to rippleView rather than
                // through the handler.
                listener.outer.activity.rippleView.post(new DrawPostRunnable(this));
            } else {
                // Newlines are stripped before storing, and message 2 tells the activity to read
                // drawResult.
                listener.outer.activity.drawResult = result.replace("\n","");
                Message msg = new Message();
                msg.what = 2;
                listener.outer.activity.handler.sendMessage(msg);
            }
            return;
        }

    }

    public DrawRunnable(ConfirmClickListener listener, int width, int height, int x, int y){
        this.listener = listener;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
