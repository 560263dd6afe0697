package calculator.ui.input;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;
import com.galrator.tool.SimplificationActivity;

/**
 * Hands the input field and this button's string to TextInserter, then
 * closes the dialog.
 * 
 */

public class SimplificationCotKeyListener implements View.OnClickListener {

	public final SimplificationActivity dialog;

	public SimplificationCotKeyListener(SimplificationActivity dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		EditText inputField=dialog.inputField;
		// The same EditText is passed as both first and last argument; a fresh StringBuilder is
		// made for every click.
		TextHelper.appendTextAndSet(inputField,new StringBuilder(),"OiFCLQ==",inputField);
		// Closes the dialog after inserting; if insert throws, the dialog stays open.
		dialog.inputDialog.cancel();
		
	}
}
