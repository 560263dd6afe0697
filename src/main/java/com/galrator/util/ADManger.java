package com.galrator.util;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * 广告：应用没有接入广告服务，横幅位置留空，不显示任何付费内容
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
