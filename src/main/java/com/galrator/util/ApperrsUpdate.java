package com.galrator.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.galrator.tool.tool.NetworkTool;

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
	public static int check_version(Context context)
	{
		int latest = get_app_version(context);
		return latest > get_version2(context) ? latest : 0;
	}
	
	/**
	 * 服务器上的最新版本号
	 */
	public static int get_app_version(Context context)
	{
		return number(NetworkTool.sendGet(update_url, query("get_app_version")));
	}
	
	/**
	 * 本机安装的版本号
	 */
	public static int get_version2(Context context)
	{
		try
		{
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return 0;
		}
	}
	
}
