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
	 * APP版本检查：0 已是最新，1 有新版本，2 有必须安装的新版本
	 */
	public static int check_version(Context context)
	{
		if (get_app_version(context) <= get_version2(context)) return 0;
		return number(NetworkTool.sendGet(update_url, query("get_app_version_required"))) == 1 ? 2 : 1;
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
