package com.galrator.util;

import shield.strings.codec.StringDecoder;

public class ApperrsStatistic
{
	/**
	 * 统计系统地址
	 */
	private final String EQUATION_STATISTIC_URL = StringDecoder
			.decode("");
	
	public ApperrsStatistic()
	{
		
	}
	
	
	public void equationStatistics(String firstValue, String secondValue, String thirdValue)
	{
		new Thread(new StatisticSender(this, firstValue, secondValue, thirdValue)).start();
	}
}
