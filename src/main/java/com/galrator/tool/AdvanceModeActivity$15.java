/*
 * Click handler that hands the input field, a new StringBuilder and a fixed literal to
 * TextHelper.appendTextAndSet, then writes a decoded string to the display field and raises the
 * running flag.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

public class AdvanceModeActivity$15 implements View.OnClickListener {
    public final AdvanceModeActivity activity;
    
    public AdvanceModeActivity$15(final AdvanceModeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        AdvanceModeActivity advanceModeActivity = this.activity;
        EditText text = advanceModeActivity.inputField;
        StringBuilder builder = new StringBuilder();
        TextHelper.appendTextAndSet(advanceModeActivity.inputField, builder, "AQ==", text);
        this.activity.displayText.setText(StringDecoder.decode("RH4="));
        // The $16 handler lowers this flag again once the input stops containing the decoded form
        // of this same literal.
        this.activity.running = true;
    }
}
