/*
 * Handles a click by checking that two text fields are non-empty. It then builds a URL on a
 * background thread from the stored apiLevel string and both encoded field texts, passes the URL
 * to ApperrsCompute.api_v2 and posts message 0 to the activity's handler. Meanwhile the UI thread
 * shows the wait dialog and cancels the stored alert dialog.
 */
package app.ui.support;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.galrator.tool.IntegrateActivity;
import com.galrator.util.ApperrsCompute;

import calculator.ui.util.util.TextHelper;

public class ApiRequestListener implements View.OnClickListener {

    public final String apiLevel;
    public final EditText EMPTY;
    public final EditText dialog;
    public final AlertDialog EMPTY_INTS;
    public final IntegrateActivity editText;

    /**
     * The assignments cross: the editText argument goes into dialog and the dialog argument into
     * EMPTY, so the URL takes EMPTY's text first.
     */
    public ApiRequestListener(IntegrateActivity activity, EditText editText, EditText dialog, String str, AlertDialog alertDialog) {
        this.editText = activity;
        this.dialog = editText;
        this.EMPTY = dialog;
        this.apiLevel = str;
        this.EMPTY_INTS = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // If either field is empty the click does nothing and the alert dialog stays open.
        if (!TextHelper.textEquals(this.dialog, "") && !TextHelper.textEquals(this.EMPTY, "")) {
            final IntegrateActivity activity = editText;
            // Builds the request URL from both encoded inputs and runs it off the UI thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The URL is stored on the activity's url field, then read back from that
                    // field for the call.
                    activity.url = StringDecoder.decode("MCBCEz1GFS1VIw==").concat(apiLevel).concat(StringDecoder.decode("VTVOWg==")).concat(IntegrateActivity.encodeInput(editText, EMPTY.getText().toString())).concat(StringDecoder.decode("VQ==")).concat(IntegrateActivity.encodeInput(editText, dialog.getText().toString())).concat(StringDecoder.decode("BBM="));
                    ApperrsCompute.api_v2(editText.url);
                    // what = 0 is what the activity's handler receives once the call returns.
                    Message message = new Message();
                    message.what = 0;
                    editText.handler.sendMessage(message);
                }
            }).start();
            // Runs right after start(), so the wait dialog can show while the request is still
            // running.
            IntegrateActivity.showWaitDialog(this.editText);
            this.EMPTY_INTS.cancel();
        }
    }
}
