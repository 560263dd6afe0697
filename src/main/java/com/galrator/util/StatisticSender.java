package com.galrator.util;

import com.galrator.tool.tool.NetworkTool;

import java.net.URLEncoder;

import shield.strings.codec.StringDecoder;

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
            		StringDecoder.decode("")
            		,  StringDecoder.decode("")
            		  + URLEncoder.encode(firstValue, StringDecoder.decode("")) + StringDecoder.decode("")
            		  + URLEncoder.encode(secondValue, StringDecoder.decode("")) + StringDecoder.decode("")
            		  + URLEncoder.encode(thirdValue, StringDecoder.decode(""))
            		);
            System.out.println( StringDecoder.decode("")
            		+ URLEncoder.encode(firstValue, StringDecoder.decode("")) + StringDecoder.decode("")
            		  + URLEncoder.encode(secondValue, StringDecoder.decode("")) + StringDecoder.decode("")
            		  + URLEncoder.encode(thirdValue, StringDecoder.decode(""))
            		);
            
		}
	    catch(Exception e)
	    {
	    	e.printStackTrace();
	    }
	}

}
