/*
 * Click handler for an ODE input dialog that does nothing unless its text field is non-empty. On a
 * background thread it builds one string from a fixed prefix, the content field and the edited
 * text, passes it to ApperrsCompute.api_v2, then builds the same string again into
 * activity.message and posts message 0 to activity.messageHandler. On the UI thread it shows the
 * web dialog and cancels the input dialog at once, without waiting for that thread.
 */
package QuadaVio.app.core;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.galrator.tool.ODEActivity;
import com.galrator.util.ApperrsCompute;

import calculator.ui.util.util.TextHelper;

public class ODEInputListener implements View.OnClickListener {
    public final ODEActivity activity;
    public final EditText text;
    public final String content;
    public final AlertDialog dialog;

    public ODEInputListener(ODEActivity activity, EditText text, String content, AlertDialog dialog) {
        this.activity = activity;
        this.text = text;
        this.content = content;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // With an empty field the dialog stays open and nothing is built or sent.
        if (!TextHelper.textEquals(this.text, "")) {
            // Builds the request off the UI thread, then notifies the activity's handler
            new Thread(new Runnable() {
                @Override
                public void run() {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecoder.decode("PR1ZGixRLyI="));
                    TextHelper.appendTwo(builder, ODEInputListener.this.content, "VQ==");
                    // The three replace calls run in order, so a later replacement also acts on
                    // characters inserted by an earlier one.
                    ApperrsCompute.api_v2(builder.append(ODEInputListener.this.text.getText().toString()
                            .replace(StringDecoder.decode("UQ=="), StringDecoder.decode("Ig=="))
                            .replace(StringDecoder.decode("UA=="), StringDecoder.decode("JA=="))
                            .replace(StringDecoder.decode("RA=="), StringDecoder.decode("RHM="))).append(StringDecoder.decode("BGJPLSJpWCFt")).toString());
                    Message msg = new Message();
                    msg.what = 0;
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(StringDecoder.decode("PR1ZGixRLyI="));
                    TextHelper.appendTwo(builder2, ODEInputListener.this.content, "VQ==");
                    // The text is read again from the EditText on this thread, so this string
                    // matches the one above only if the field has not changed meanwhile.
                    activity.message = builder2.append(ODEInputListener.this.text.getText().toString()
                            .replace(StringDecoder.decode("UQ=="), StringDecoder.decode("Ig=="))
                            .replace(StringDecoder.decode("UA=="), StringDecoder.decode("JA=="))
                            .replace(StringDecoder.decode("RA=="), StringDecoder.decode("RHM="))).append(StringDecoder.decode("BGJPLSJpWCFt")).toString();
                    // Sent only after activity.message is set, so the handler reads the new value.
                    activity.messageHandler.sendMessage(msg);
                }
            }).start();
            // Runs right after start(), before the thread has necessarily finished.
            ODEActivity.showWebDialog(activity);
            dialog.cancel();
        }
    }
}
