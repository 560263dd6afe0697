package com.galrator.tool;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import protection.runtime.support.HintTimeoutTask;
import shield.strings.codec.StringDecoder;

public class NetworkModeActivity$21 implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout (){
        int num = 3;
        java.lang.String string = StringDecoder.decode("");
        android.graphics.Rect r = new android.graphics.Rect();
        java.lang.String intKey = StringDecoder.decode("");
        this.activity.inputText.getWindowVisibleDisplayFrame(r);
        // a visible area more than 200px shorter than the root view means the soft keyboard is shown
        if ((this.activity.inputText.getRootView().getHeight() - r.bottom) > 200){
            android.widget.HorizontalScrollView scrollView = (android.widget.HorizontalScrollView)this.activity.findViewById(R.id.aide_input_horizontal_scrollview);
            scrollView.setVisibility(View.VISIBLE);
            NetworkModeActivity activity = this.activity;
            activity.getClass();
            android.content.SharedPreferences sharedPreferences = activity.getSharedPreferences(string, android.content.Context.MODE_PRIVATE);
            if (sharedPreferences.getInt(intKey, 0) <= num) {
                RelativeLayout tipLayout = (RelativeLayout)activity.findViewById(R.id.content_network_keyboard_info_layout);
                tipLayout.setVisibility(View.VISIBLE);
                android.os.Handler handler = new android.os.Handler();
                java.lang.Runnable task = new HintTimeoutTask(activity);
                handler.postDelayed(task,5000L);
            }
        }
        else{
            android.widget.HorizontalScrollView hiddenScrollView = (android.widget.HorizontalScrollView)this.activity.findViewById(R.id.aide_input_horizontal_scrollview);
            hiddenScrollView.setVisibility(View.GONE);
            android.widget.RelativeLayout hiddenLayout = (android.widget.RelativeLayout)this.activity.findViewById(R.id.content_network_keyboard_info_layout);
            hiddenLayout.setVisibility(View.GONE);
        }

    }

    public final NetworkModeActivity activity;
    public NetworkModeActivity$21(NetworkModeActivity activity) {
        this.activity = activity;
    }
}
