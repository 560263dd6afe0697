package com.galrator.tool;

import android.content.Intent;
import android.view.View;

public class MainActivity$2 implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainActivity$2(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mainActivity, ToolBoxActivity.class);
        mainActivity.startActivity(intent);
    }
}
