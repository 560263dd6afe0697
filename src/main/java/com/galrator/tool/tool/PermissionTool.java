package com.galrator.tool.tool;

import android.content.Context;

public class PermissionTool {

    public static native boolean  checkPermissionAllGranted(Context context, String[] permissions);
}
