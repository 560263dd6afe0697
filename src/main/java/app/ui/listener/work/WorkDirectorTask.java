package app.ui.listener.work;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;

import com.galrator.tool.R;
import com.galrator.tool.tool.NetworkTool;

import java.net.URLEncoder;

/**
 * Sends the formula in the editor to the inside page's address and shows the reply, or the
 * network error when there is none, under the given view.
 */
public class WorkDirectorTask implements Runnable {
    public final EditText formulaEditor;
    public final String url;
    public final View view;

    public WorkDirectorTask(EditText formulaEditor, String url, View view) {
        this.formulaEditor = formulaEditor;
        this.url = url;
        this.view = view;
    }

    @Override
    public void run() {
        String reply;
        try {
            reply = NetworkTool.sendGet(url, "formula=" + URLEncoder.encode(formulaEditor.getText().toString(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            reply = "";
        }
        final CharSequence shown = reply.trim().isEmpty() ? view.getContext().getText(R.string.check_network) : reply;
        view.post(new Runnable() {
            @Override
            public void run() {
                Snackbar.make(view, shown, Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
