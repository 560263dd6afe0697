package com.galrator.tool;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public class MainActivity$8 implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainActivity$8(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        DrawerLayout drawer = (DrawerLayout) mainActivity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
    }
}
