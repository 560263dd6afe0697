package com.galrator.util;

import com.galrator.tool.tool.NetworkTool;

import java.net.URLEncoder;

import protect.strings.decoder.StringDecoder;

/**
 * 向统计服务器发送统计数据的任务
 *
 */

public class StatisticSender implements Runnable
{
	
	
	public final String firstValue;
	public final String secondValue;
	public final String thirdValue;
	
	
	public StatisticSender(ApperrsStatistic statistic, String firstValue, String secondValue, String thirdValue)
	{
		
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
	}
	
	@Override
	public void run()
	{
	    try
		{
	    	NetworkTool.sendGet(
            		StringDecoder.decodeString("")
            		,  StringDecoder.decodeString("")
            		  + URLEncoder.encode(firstValue, StringDecoder.decodeString("")) + StringDecoder.decodeString("")
            		  + URLEncoder.encode(secondValue, StringDecoder.decodeString("")) + StringDecoder.decodeString("")
            		  + URLEncoder.encode(thirdValue, StringDecoder.decodeString(""))
            		);
            System.out.println( StringDecoder.decodeString("")
            		+ URLEncoder.encode(firstValue, StringDecoder.decodeString("")) + StringDecoder.decodeString("")
            		  + URLEncoder.encode(secondValue, StringDecoder.decodeString("")) + StringDecoder.decodeString("")
            		  + URLEncoder.encode(thirdValue, StringDecoder.decodeString(""))
            		);
            
		}
	    catch(Exception e)
	    {
	    	e.printStackTrace();
	    }
	}

}
