/*
 * On click, passes the integrate screen's input field, a fresh builder and a fixed literal to
 * TextHelper.appendTextAndSet, then cancels the screen's dialog.
 */
package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.IntegrateActivity;

import calculator.ui.util.util.TextHelper;

public class IntegratePowerKeyListener implements View.OnClickListener{
    public final IntegrateActivity dialog;

    public IntegratePowerKeyListener(IntegrateActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText searchField = dialog.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(dialog.inputField, builder, "Jw==", searchField);
        // Runs after the text call, so the dialog closes only once that call has returned.
        dialog.dialog.cancel();
    }
}
