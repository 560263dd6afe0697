package lib.widget.common;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;

import com.galrator.tool.LimitActivity;
import com.galrator.tool.R;
import com.galrator.util.ApperrsCompute;

import calculator.ui.util.util.TextHelper;
import shield.strings.codec.StringDecoder;

/**
 * Confirm button of the limit screen's dialog: with a value typed in, shows the loading dialog,
 * sends the limit of the expression at that value through api_v2 on a thread, and hands the query
 * to the activity's handler, which opens the result page. An empty value does nothing.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final LimitActivity activity;
    public final EditText input;
    public final String expression;
    public final AlertDialog dialog;

    public ButtonClickListener(LimitActivity activity, EditText input, String expression, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.expression = expression;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (TextHelper.textEquals(input, "")) {
            return;
        }
        // The handler cancels progressDialog, so it is set before the thread can send its message.
        activity.progressDialog = new AlertDialog.Builder(activity).create();
        activity.progressDialog.show();
        Window window = activity.progressDialog.getWindow();
        window.setContentView(R.layout.dialog_calculating);
        activity.progressDialog.setCancelable(false);
        WebView webView = (WebView) window.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(StringDecoder.decode(""));
        // The query's prefix and separator are hidden strings, as in the app's other queries.
        final String query = StringDecoder.decode("") + expression + StringDecoder.decode("")
                + input.getText().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApperrsCompute.api_v2(query);
                activity.inputText = query;
                Message msg = new Message();
                msg.what = 0;
                activity.handler.sendMessage(msg);
            }
        }).start();
        dialog.cancel();
    }
}
