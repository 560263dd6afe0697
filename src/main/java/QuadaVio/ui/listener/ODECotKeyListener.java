/*
 * Click handler that passes ODEActivity's inputText field, an empty builder and a fixed string to
 * TextHelper.appendTextAndSet, then cancels alertDialog.
 */
package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.ODEActivity;

import calculator.ui.util.util.TextHelper;

public class ODECotKeyListener implements View.OnClickListener {

    public final ODEActivity activity;

    public ODECotKeyListener(ODEActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        EditText text = activity.inputText;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(activity.inputText, builder, "OiFCLQ==", text);
        // The dialog is cancelled only after the text call returns; a null alertDialog here throws
        // NullPointerException.
        activity.alertDialog.cancel();
    }
}
