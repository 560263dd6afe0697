package com.galrator.util;

import android.app.Activity;
import android.view.View;

/**
 * 软键盘的开关
 */
public class KeybordUtil {

    /**
     * 显示软键盘
     */
    public static native void showSoftKeyboard(Activity context);

    /**
     * 隐藏软键盘
     */
    public static native void hideSoftKeyboard(Activity context);

    /**
     * 显示或者隐藏软键盘
     */
    public static native void showORhideSoftKeyboard(Activity context);

    /**
     * 判断系统软键盘是否显示
     */
    public static native boolean isSoftShowing(Activity context);

    /**
     * 获取底部虚拟按键栏的高度
     */
    private static native int getSoftButtonsBarHeight(Activity context);

    /**
     * 隐藏系统软键盘
     */
    public static native void hideSystemSoftKeyboard(Activity context);

    /**
     * 隐藏软键盘
     */
    public static native void hideKeyboard(View view);
}
