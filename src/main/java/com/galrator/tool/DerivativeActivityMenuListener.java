/*
 * Click handler that, on each click, creates and shows a dialog for the DerivativeActivity it
 * holds and stores it in that activity's infoDialog field. It fills the dialog's window with a
 * layout resource and wires twelve buttons from that layout, each to its own listener built with
 * the same activity. Every click builds a new dialog and new listeners, replacing the earlier
 * reference in infoDialog.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.ui.common.SoltaTor;
import app.ui.listener.BackClickListener;
import QuadaVio.ui.listener.CacheValue;
import app.ui.common.CachedSound;
import app.ui.listener.CategoryNode;
import app.ui.common.ChunkSequence;
import app.ui.common.ClipboardCopyListener;
import app.ui.listener.DerivativeClickListener;
import app.ui.common.DerivativeInputListener;
import app.ui.common.DerivativeInputListenerAlt;
import app.ui.common.DialogDismissListener;
import app.ui.common.FormulaPanel;

public class DerivativeActivityMenuListener implements View.OnClickListener {
    /**
     * Shared with every listener created below, so whatever they act on goes to this same
     * activity.
     */
    public final DerivativeActivity activity;


    @Override
    public void onClick(View v) {
        DerivativeActivity activity = this.activity;
        int i = DerivativeActivity.flag;
        // Open the menu dialog and attach a listener to each of its buttons
        activity.infoDialog = new AlertDialog.Builder(activity).create();
        // The dialog is shown before its content is set, because showing it runs its creation
        // step, which would replace content set earlier.
        activity.infoDialog.show();
        Window window = activity.infoDialog.getWindow();
        // The layout and view ids are resource ids, so the lookups below only find buttons if this
        // layout contains them.
        window.setContentView(2131427455);
        // findViewById returns null for an id not in the layout, and setOnClickListener below
        // would then throw NullPointerException; a matching view that is not a Button fails the
        // cast here instead.
        Button formulaPanelButton =  window.findViewById(2131231266);
        Button chunkSequenceButton =  window.findViewById(2131231368);
        Button cacheValueButton =  window.findViewById(2131230844);
        Button dismissButton =  window.findViewById(2131231259);
        Button derivativeButton =  window.findViewById(2131231396);
        Button derivativeInputButton =  window.findViewById(2131230934);
        Button initializerButton =  window.findViewById(2131231344);
        Button categoryButton =  window.findViewById(2131230935);
        Button backButton =  window.findViewById(2131230830);
        Button soundButton =  window.findViewById(2131230827);
        Button derivativeInputAltButton =  window.findViewById(2131230829);
        Button copyButton =  window.findViewById(2131230828);
        // Each listener is constructed with the activity rather than the dialog, so its work
        // reaches the activity's state and views.
        formulaPanelButton.setOnClickListener(new FormulaPanel(activity));
        chunkSequenceButton.setOnClickListener(new ChunkSequence(activity));
        cacheValueButton.setOnClickListener(new CacheValue(activity));
        dismissButton.setOnClickListener(new DialogDismissListener(activity));
        derivativeButton.setOnClickListener(new DerivativeClickListener(activity));
        derivativeInputButton.setOnClickListener(new DerivativeInputListener(activity));
        initializerButton.setOnClickListener(new SoltaTor(activity));
        categoryButton.setOnClickListener(new CategoryNode(activity));
        backButton.setOnClickListener(new BackClickListener(activity));
        soundButton.setOnClickListener(new CachedSound(activity));
        derivativeInputAltButton.setOnClickListener(new DerivativeInputListenerAlt(activity));
        copyButton.setOnClickListener(new ClipboardCopyListener(activity));
    }

    /**
     * The activity must be non-null, since onClick dereferences it at once.
     */
    public DerivativeActivityMenuListener(DerivativeActivity activity) {
        this.activity = activity;
    }
}
