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

public class ODEArcsinKeyListener implements View.OnClickListener{

	public final ODEActivity dialog;

	public ODEArcsinKeyListener(ODEActivity dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Reads the dialog's field on each click, so a field replaced after construction is still
		// the one used.
		EditText inputField=dialog.inputText;
		TextHelper.appendTextAndSet(inputField,new StringBuilder(),"ODxVJTNaLw==",inputField);
		
		// Cancel runs only after the insert, so the dialog closes once the text is in place.
		dialog.alertDialog.cancel();
	}

}
