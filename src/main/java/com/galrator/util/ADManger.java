package com.galrator.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 广告。Stand-in for the ad banner: no ad service is joined, so createBanner shows a plain
 * placeholder (a dark grey strip with the word "AD") and destoryAD removes it; nothing paid for is
 * shown.
 */
public class ADManger {

    private static LinearLayout banner;

    /**
     * 初始化广告
     */
    public void initAD(Context context) {
    }

    /**
     * 创建Banner
     */
    public void createBanner(LinearLayout ll_banner, Context context) {
        banner = ll_banner;
        banner.removeAllViews();
        TextView placeholder = new TextView(context);
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        banner.addView(placeholder, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * 销毁广告Banner
     */
    public void destoryAD(Context context) {
        if (banner != null) {
            banner.removeAllViews();
            banner = null;
        }
    }
}
