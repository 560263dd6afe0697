/*
 * Click listener that shortens the owning IntegrateActivity's inputField text by one character on
 * each click.
 */
package com.galrator.tool;

import android.view.View;

public class IntegrateActivity$12 implements View.OnClickListener{

    public final IntegrateActivity activity;
    public IntegrateActivity$12( IntegrateActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Removes the last character of the input
        try {
            String str =   activity.inputField.getText().toString();
            // With empty text, length()-1 is -1 and substring throws, so the catch prints the
            // trace and the field keeps its text.
            str=str.substring(0,str.length()-1);
            activity.inputField.setText(str);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
