package com.galrator.tool;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

public class MainActivity$6 implements View.OnClickListener {

    public final MainActivity mainActivity;
    public final int count;
    public final AlertDialog dialog;

    public MainActivity$6(MainActivity mainActivity, int count, AlertDialog dialog) {
        this.mainActivity = mainActivity;
        this.count = count;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mainActivity, UpdateActivity.class);
        mainActivity.startActivity(intent);
        if (count < 2) {
            dialog.cancel();
        }
    }
}
