package com.galrator.util;

import android.content.Context;

import protect.strings.decoder.StringDecoder;

public class ChannelID
{
	/**
	 * 渠道号配置
	 */
	public static final String channel = StringDecoder.decodeString("");
	
	private static String channel_id = "";
	
	public ChannelID()
	{
		
	}
	
	public static native String getChannelID(Context context, String channel);
	
}
