package com.galrator.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import shield.strings.codec.StringDecoder;

public class ChannelID
{
	/**
	 * 渠道号配置
	 */
	public static final String channel = StringDecoder.decode("");
	
	private static String channel_id = "";
	
	public ChannelID()
	{
		
	}
	
	/**
	 * The channel the manifest's meta-data gives under the name channel, read once; "" when there
	 * is none.
	 */
	public static String getChannelID(Context context, String channel) {
		if (channel_id.isEmpty()) {
			try {
				ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				Object value = info.metaData == null ? null : info.metaData.get(channel);
				channel_id = value == null ? "" : value.toString();
			} catch (PackageManager.NameNotFoundException e) {
				channel_id = "";
			}
		}
		return channel_id;
	}
	
}
