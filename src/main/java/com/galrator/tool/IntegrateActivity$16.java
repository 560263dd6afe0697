/*
 * Click listener bound to one IntegrateActivity; each click passes that activity's inputField and
 * a fresh builder to TextHelper with a fixed string.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$16 implements View.OnClickListener{
    public final IntegrateActivity activity;
    public IntegrateActivity$16( IntegrateActivity activity )
    {
        this.activity = activity;

    }
    @Override
    public void onClick(View v) {
        EditText editText = activity.inputField;
        StringBuilder builder = new StringBuilder();

        // The field is read once into editText but passed twice, both arguments naming the same
        // EditText.
        TextHelper.appendTextAndSet(activity.inputField , builder , "Sg==",editText);
    }
}
