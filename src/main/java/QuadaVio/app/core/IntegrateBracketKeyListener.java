/*
 * Handles a click by counting two marker characters in the activity's input field, appending the
 * second marker when the first outnumbers it, then closing the activity's dialog.
 */
package QuadaVio.app.core;

import shield.strings.codec.StringDecoder;

import android.view.View;

import com.galrator.tool.IntegrateActivity;

import calculator.ui.util.util.TextHelper;

public class IntegrateBracketKeyListener implements View.OnClickListener {

    public final IntegrateActivity dialog;

    public IntegrateBracketKeyListener(IntegrateActivity d)
    {
        dialog=d;
    }

    @Override
    public void onClick(View v) {
        char[] chars=dialog.inputField.getText().toString().toCharArray();
        // count the two marker characters; insert the second one only while it is outnumbered
        int p=0,m=0;
        for(char c:chars)
        {
            if(String.valueOf(c).equals(StringDecoder.decode("Ig==")))
                p++;
            else if(String.valueOf(c).equals(StringDecoder.decode("JA==")))
                m++;
        }
        // E.g. p=2, m=1 appends one marker; equal counts append nothing.
        if(p>m)
            TextHelper.appendTextAndSet(dialog.inputField, new StringBuilder(), "JA==", dialog.inputField);
        // Runs whether or not anything was appended.
        dialog.dialog.cancel();
    }
}
