package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.ODEActivity;

import calculator.ui.util.util.TextHelper;

public class ODEBracketKeyListener implements View.OnClickListener {
	public final ODEActivity activity;

	public ODEBracketKeyListener(ODEActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		String str = activity.inputText.getText().toString();
		char[] chArr = str.toCharArray();
		// Count the occurrences of the two marker characters
		int iCont = 0;
		int iCont2 = 0;
		for (char ch : chArr) {
			if (String.valueOf(ch).equals((StringDecoder.decode("Ig==")))) {
				iCont++;
			} else if (String.valueOf(ch).equals((StringDecoder.decode("JA==")))) {
				iCont2++;
			}

		}

		if (iCont > iCont2) {
			EditText text = activity.inputText;
			StringBuilder builder = new StringBuilder();
			TextHelper.appendTextAndSet(activity.inputText, builder, "JA==", text);
		}

		activity.alertDialog.cancel();
	}

}
