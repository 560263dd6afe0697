package com.galrator.tool;

import android.content.Intent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class NetworkModeActivity$16 implements android.view.View.OnClickListener {
    @Override
    public void onClick(View view){
        Intent intent = new Intent(this.activity, FormulaEquationActivity.class);
        intent.putExtra(StringDecoder.decode("DA=="), this.activity.userId);
        this.activity.startActivity(intent);
    }

    public final NetworkModeActivity activity;
    public NetworkModeActivity$16(NetworkModeActivity activity) {
        this.activity = activity;
    }
}
