package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;

public class MainActivity$5 implements View.OnClickListener {

    public final AlertDialog dialog;

    public MainActivity$5(MainActivity mainActivity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
