/*
 * Backspace-style click handler: it drops the last input character, clears the status text and,
 * once a decoded literal is gone from the input, resets the running flag and display set by the
 * $15 handler.
 */
package com.galrator.tool;

import android.view.View;

import shield.strings.codec.StringDecoder;

public class AdvanceModeActivity$16 implements View.OnClickListener {
    public final AdvanceModeActivity activity;
    
    public AdvanceModeActivity$16(final AdvanceModeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            final String text = this.activity.inputField.getText().toString();
            // Drop the last character of the input
            final String substring = text.substring(0, text.length() - 1);
            this.activity.inputField.setText(substring);
            this.activity.statusText.setText("");
            if (substring.indexOf(StringDecoder.decode("AQ==")) < 0) {
                this.activity.running = false;
                this.activity.displayText.setText("");
            }
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
}
