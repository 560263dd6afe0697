package com.galrator.util;

import android.content.Context;
import android.widget.LinearLayout;

public class ADManger {

    /**
     * 初始化广告
     */
    public native void initAD(Context context);

    /**
     * 创建Banner
     */
    public native void createBanner(LinearLayout ll_banner, Context context);

    /**
     * 销毁广告Banner
     */
    public native void destoryAD(Context context);
}
