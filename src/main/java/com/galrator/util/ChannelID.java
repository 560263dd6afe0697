package com.galrator.util;

import android.content.Context;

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
	
	public static native String getChannelID(Context context, String channel);
	
}
