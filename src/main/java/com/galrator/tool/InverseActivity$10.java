/*
 * Listener for one InverseActivity button: each click routes the activity's searchField through
 * TextHelper.appendTextAndSet with a fixed literal.
 */
package com.galrator.tool;

import android.view.View;

import calculator.ui.util.util.TextHelper;

public class InverseActivity$10 implements android.view.View.OnClickListener
{
    /**
     * Set once in the constructor; searchField is read through it at click time, so the field's
     * current value is used.
     */
    public final InverseActivity activity;

    public InverseActivity$10(InverseActivity inverseactivity)
    {
        activity = inverseactivity;
    }

    @Override
    public void onClick(View view)
    {
        TextHelper.appendTextAndSet(activity.searchField, new StringBuilder(), "utk=", activity.searchField);
    }
}
