/*
 * Shows a blocking wait dialog while a background thread reads stored user info, derives two
 * values from it with ApperrsCompute and opens UserActivity with all three as extras. The thread
 * reaches the UI only through a Handler whose message closes the wait dialog, and that message is
 * sent on success and on any exception.
 */
package ui.dialog.listener;

import shield.strings.codec.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.galrator.tool.NetworkModeAnswerActivity;
import com.galrator.tool.UserActivity;
import com.galrator.util.ApperrsCompute;

public class UserInfoClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final NetworkModeAnswerActivity EMPTY;

    public UserInfoClickListener(NetworkModeAnswerActivity EMPTY, AlertDialog dialog) {
        this.EMPTY = EMPTY;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The clicked dialog closes first, and the local dialog below shadows this field as a
        // fresh, empty wait indicator.
        dialog.cancel();
        final AlertDialog.Builder builder = new AlertDialog.Builder(EMPTY);
        final AlertDialog dialog = builder.create();
        // Not cancelable, so the user cannot dismiss it and only the handler message closes it.
        dialog.setCancelable(false);
        dialog.show();
        // Closes the blocking dialog once the background work reports back
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                dialog.cancel();
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SharedPreferences prefs = EMPTY.getSharedPreferences(StringDecoder.decode("HS9CFw=="), Context.MODE_PRIVATE);
                    // An absent key yields an empty string, which is still passed on to the
                    // computations and the activity.
                    String userInfo = prefs.getString(StringDecoder.decode("GC1VGS9aAA=="), "");
                    Message m = new Message();
                    // Sent right after the preferences are read, so the wait dialog closes before
                    // the values are computed and the activity starts.
                    handler.sendMessage(m);
                    int lv = ApperrsCompute.get_lv(userInfo);
                    int exp = ApperrsCompute.get_exp(userInfo);
                    Intent intent = new Intent(EMPTY, UserActivity.class);
                    intent.putExtra(StringDecoder.decode("GC1VGS9aAA=="), userInfo);
                    intent.putExtra(StringDecoder.decode("FTg="), lv);
                    intent.putExtra(StringDecoder.decode("HDZG"), exp);
                    EMPTY.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Message m = new Message();
                    handler.sendMessage(m);
                }
            }

        }).start();
    }
}
