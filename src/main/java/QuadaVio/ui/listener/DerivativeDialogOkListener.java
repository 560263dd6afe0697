package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.DerivativeActivity;
import com.galrator.util.ApperrsCompute;
import com.galrator.tool.R;

/**
 * Click handler for the formula dialog; it does nothing while the input field is empty.
 */
public class DerivativeDialogOkListener implements View.OnClickListener {
    public final DerivativeActivity activity;
    public final EditText input;
    public final String value;
    public final AlertDialog dialog;

    public DerivativeDialogOkListener(DerivativeActivity activity, EditText input, String value, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.value = value;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        if (!TextHelper.textEquals(input, "")) {
            // The request runs off the UI thread; the activity's handler is notified when it is done
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The request text is built and sent on this worker thread, so the UI thread
                    // is not blocked while it waits.
                    StringBuilder entry = new StringBuilder();
                    entry.append(StringDecoder.decode("PRU="));
                    TextHelper.appendTwo(entry, value, "VTVOWg==");
                    ApperrsCompute.api_v2(entry.append(input.getText().toString())
                            .append(StringDecoder.decode("BBM="))
                            .toString());
                    Message message = new Message();
                    message.what = 0;
                    // The same text is rebuilt for activity.content before the message is sent, so
                    // the handler can read it when it receives message 0.
                    StringBuilder content = new StringBuilder();
                    content.append(StringDecoder.decode("PRU="));
                    TextHelper.appendTwo(content, value, "VTVOWg==");
                    activity.content = TextHelper.appendTextAndReturn(input, content, "BBM=");
                    activity.resultHandler.sendMessage(message);
                }
            }).start();
            // The loading dialog is shown right after the thread starts. The thread may finish
            // first, so the handler can run before this dialog exists.
            activity.loadingDialog = new AlertDialog.Builder(activity).create();
            activity.loadingDialog.show();
            Window window = activity.loadingDialog.getWindow();
            // The layout is set after show(), and the views below are looked up only after it is
            // set.
            window.setContentView(R.layout.dialog_loading_web);
            // The user cannot dismiss this dialog by tapping outside it or pressing back.
            activity.loadingDialog.setCancelable(false);
            WebView webView = window.findViewById(com.galrator.tool.R.id.loading_web);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(true);
            webView.loadUrl(StringDecoder.decode(
                    "HydaE2AbW3ZRFiBCBDlRKSpBGSNDQjFaGzdVODlcDDQcEVoZO1ARKx4QMF0H"));
            TextView textView = window.findViewById(R.id.text);
            // This closes the input dialog that owns this listener.
            dialog.cancel();
        }
    }
}
