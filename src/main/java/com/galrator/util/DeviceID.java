package com.galrator.util;

import android.content.Context;

public class DeviceID
{
	private static native String getDeviceUUID();
	private static native String getIMEI(Context context);
	private static native String getAndroidId(Context context);
	private static native String getSERIAL();
	public static native String getDeviceId(Context context);
	private static native byte[] getHashByString(String info);
	private static native String bytesToHex(byte[] bytes);
	
}
