/*
 * On click, passes the inverse screen's search field, a fresh builder and a fixed literal to
 * TextHelper.appendTextAndSet, then cancels the screen's progress dialog.
 */
package QuadaVio.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.InverseActivity;

import calculator.ui.util.util.TextHelper;

public class InverseArccosKeyListener implements View.OnClickListener{
    public final InverseActivity dialog;

    public InverseArccosKeyListener(InverseActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText searchField = dialog.searchField;
        StringBuilder builder = new StringBuilder();
        // The same view fills both field arguments, and the builder starts empty on each click.
        TextHelper.appendTextAndSet(dialog.searchField, builder, "ODxVNTVHLw==", searchField);
        dialog.progressDialog.cancel();
    }
}
