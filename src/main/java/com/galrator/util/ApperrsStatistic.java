package com.galrator.util;

import shield.strings.codec.StringDecoder;

public class ApperrsStatistic
{
	/**
	 * 统计系统地址
	 */
	private final String EQUATION_STATISTIC_URL = StringDecoder
			.decodeString("");
	
	public ApperrsStatistic()
	{
		
	}
	
	
	public native void equationStatistics(String firstValue, String secondValue, String thirdValue);
}
