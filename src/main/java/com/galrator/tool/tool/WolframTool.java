package com.galrator.tool.tool;

import android.content.Context;

public class WolframTool {
    public static native String run(Context context, String querystr);
}
