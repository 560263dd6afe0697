/*
 * Click listener tied to a single InverseActivity, whose searchField it passes to TextHelper on
 * every click.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class InverseActivity$1 implements android.view.View.OnClickListener
{
    public final InverseActivity activity;

    public InverseActivity$1(InverseActivity inverseactivity)
    {
        activity = inverseactivity;
    }

    @Override
    public void onClick(View view)
    {
        // A new StringBuilder is made on each click, so no builder state carries over between
        // clicks.
        TextHelper.appendTextAndSet(activity.searchField, new StringBuilder(), "Sw==", activity.searchField);
    }
}
