/*
 * Click handler that holds its InverseActivity, so each click can pass that activity's searchField
 * to TextHelper.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class InverseActivity$11 implements android.view.View.OnClickListener
{
    public final InverseActivity activity;

    public InverseActivity$11(InverseActivity inverseactivity)
    {
        activity = inverseactivity;
    }

    @Override
    public void onClick(View view)
    {
        // searchField is passed twice, as the first and last arguments, alongside a fresh
        // StringBuilder and a fixed literal.
        TextHelper.appendTextAndSet(activity.searchField, new StringBuilder(), "QQ==", activity.searchField);
    }
}
