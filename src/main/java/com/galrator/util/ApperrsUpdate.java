package com.galrator.util;

import android.content.Context;

import shield.strings.codec.StringDecoder;

public class ApperrsUpdate extends  ApperrsCompute
{

	/**
	 * 升级系统地址
	 */
	public static String update_url = StringDecoder.decode("");
	
	/**
	 * 升级下载地址
	 */
	public static String update_download_url = StringDecoder.decode("");
	

	/**
	 * APP版本检查
	 */
	public static native int check_version(Context context);
	
	public static native int get_app_version(Context context);
	
	public static native int get_version2(Context context);
	
}
