/*
 * Click listener bound to one IntegrateActivity; each click passes that activity's inputField and
 * a fresh builder to TextHelper with a fixed string.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$11 implements View.OnClickListener{
    public final IntegrateActivity activity;
    public IntegrateActivity$11( IntegrateActivity activity )
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {

        EditText editText =  activity.inputField;
        StringBuilder builder = new StringBuilder();

        // Only the string constant differs from the sibling listeners; the field and builder
        // arguments follow the same pattern.
        TextHelper.appendTextAndSet(activity.inputField , builder , "QA==",editText);
    }
}
