package QuadaVio.view.action;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;

import com.galrator.tool.ODEActivity;
import com.galrator.util.ApperrsCompute;

import calculator.ui.util.util.TextHelper;

public class ApiRequestClickListener implements View.OnClickListener {
    public final ODEActivity apiLevel;
    public final String dialog;
    public final AlertDialog EMPTY;

    @Override
    public void onClick(View v) {
        // The request runs off the UI thread; the activity's handler is notified when done.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApperrsCompute.api_v2(StringDecoder.decode("")
                        + ApiRequestClickListener.this.dialog
                        + StringDecoder.decode(""));
                Message msg = new Message();
                msg.what = 0;
                ApiRequestClickListener.this.apiLevel.message = TextHelper.appendDecodedAfter(new StringBuilder()
                        .append(StringDecoder.decode("")), ApiRequestClickListener.this.dialog, "");
                ApiRequestClickListener.this.apiLevel.messageHandler.sendMessage(msg);
            }
        }).start();
        ODEActivity.showWebDialog(this.apiLevel);
        this.EMPTY.cancel();
    }

    public ApiRequestClickListener(ODEActivity activity, String s, AlertDialog empty) {
        this.apiLevel = activity;
        this.dialog = s;
        this.EMPTY = empty;
    }

}
