package calculator.ui.input;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.ODEActivity;

/**
 * Hands the input field and this button's string to TextInserter, then
 * closes the dialog.
 *  
 */

public class ODEArccotKeyListener implements View.OnClickListener{

	public final ODEActivity dialog;

	public ODEArccotKeyListener(ODEActivity dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		EditText inputField=dialog.inputText;
		// This string differs from the OK button's; the field is read at click time, not at
		// construction.
		TextHelper.appendTextAndSet(inputField,new StringBuilder(),"ODxVNTVALw==",inputField);
		dialog.alertDialog.cancel();
	}

}
