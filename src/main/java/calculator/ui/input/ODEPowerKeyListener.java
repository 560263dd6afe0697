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

public class ODEPowerKeyListener implements View.OnClickListener{

	public final ODEActivity dialog;

	public ODEPowerKeyListener(ODEActivity dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		EditText inputField=dialog.inputText;
		// The string passed differs per button; this listener closes the dialog after inserting
		// just like the OK one.
		TextHelper.appendTextAndSet(inputField,new StringBuilder(),"Jw==",inputField);
		dialog.alertDialog.cancel();
	}

}
