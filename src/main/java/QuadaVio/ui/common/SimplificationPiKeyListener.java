/*
 * Click handler that passes the SimplificationActivity's inputField and "ts4=" to TextHelper, then
 * cancels the activity's inputDialog.
 */
package QuadaVio.ui.common;
import calculator.ui.util.util.TextHelper;

import android.view.View;

import com.galrator.tool.SimplificationActivity;

public class SimplificationPiKeyListener implements View.OnClickListener{
    public final SimplificationActivity dialog;

    @Override
    public void onClick(View view) {
        TextHelper.appendTextAndSet(dialog.inputField, new StringBuilder (), "ts4=", dialog.inputField);
        // Runs after the text call, so a throw there leaves the dialog open.
        dialog.inputDialog.cancel();
    }

    public SimplificationPiKeyListener(SimplificationActivity dialog){
        this.dialog = dialog;
    }
}
