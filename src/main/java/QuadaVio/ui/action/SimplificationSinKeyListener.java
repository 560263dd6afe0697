package QuadaVio.ui.action;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.SimplificationActivity;

import calculator.ui.util.util.TextHelper;

/**
 * Same as SimplificationCosKeyListener except for the token string handed to InputAppender.
 */
public class SimplificationSinKeyListener implements View.OnClickListener {

    public final SimplificationActivity sentinel;

    public SimplificationSinKeyListener(SimplificationActivity activity){
        sentinel = activity;
    }

    @Override
    public void onClick(View view) {
        EditText eq = sentinel.inputField;

        // Passes the input field and its token to the shared helper, then closes the dialog
        TextHelper.appendTextAndSet(sentinel.inputField, new StringBuilder(), "KidYLQ==", eq);

        // Reached only if insertText returns normally; otherwise the dialog stays open.
        sentinel.inputDialog.cancel();
    }
}
