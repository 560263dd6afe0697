package com.galrator.tool;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zyao89.view.zloading.ZLoadingView;

public class LayoutMarginTask implements Runnable{
    public final SplashActivity activity;
    public final ZLoadingView zloadingView;
    public final LinearLayout layout;
    public LayoutMarginTask(SplashActivity activity, ZLoadingView loadingView, LinearLayout layout_main) {
        this.activity = activity;
        zloadingView=loadingView;
        layout=layout_main;
    }

    @Override
    public void run() {
        //显示加载动画
        zloadingView.setVisibility(View.VISIBLE);

        //重新设置加载动画的布局位置
        Rect rect = new Rect();
        layout.getGlobalVisibleRect(rect);
        int vh=rect.top;
        int vh_mb = vh - (int) (160F*activity.getResources().getDisplayMetrics().density + 0.5F);
        ViewGroup.LayoutParams lp1 = zloadingView.getLayoutParams();
        RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) lp1;
        lparams.setMargins(0, vh_mb, 0, 0);
        zloadingView.setLayoutParams(lparams);}
}
