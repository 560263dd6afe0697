/*
 * Click listener bound to one IntegrateActivity; each click passes that activity's inputField and
 * a fresh builder to TextHelper with a fixed string.
 */
package com.galrator.tool;

import android.view.View;
import android.widget.EditText;

import calculator.ui.util.util.TextHelper;

public class IntegrateActivity$15 implements View.OnClickListener{
    public final IntegrateActivity activity;
    public IntegrateActivity$15( IntegrateActivity activity )
    {
        this.activity = activity;

    }
    @Override
    public void onClick(View v) {
        EditText editText =  activity.inputField;
        StringBuilder builder = new StringBuilder();
        // A new empty StringBuilder is made per click, so no builder state carries between clicks.
        TextHelper.appendTextAndSet(activity.inputField , builder , "UQ==",editText);
    }
}
