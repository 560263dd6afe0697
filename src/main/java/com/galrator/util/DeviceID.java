package com.galrator.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class DeviceID
{
	/** A UUID made from the build's fields: the same for devices of one build. */
	private static String getDeviceUUID() {
		String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
		return new UUID(build.hashCode(), Build.FINGERPRINT.hashCode()).toString();
	}
	/** "" where the system keeps it from the app (no permission, or Android 10 and later). */
	@SuppressLint({"MissingPermission", "HardwareIds"})
	private static String getIMEI(Context context) {
		try {
			TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String imei = telephony == null ? null : telephony.getDeviceId();
			return imei == null ? "" : imei;
		} catch (RuntimeException e) {
			return "";
		}
	}
	@SuppressLint("HardwareIds")
	private static String getAndroidId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}
	@SuppressLint("HardwareIds")
	private static String getSERIAL() {
		return Build.SERIAL == null ? "" : Build.SERIAL;
	}
	/** The device's id: a hash of its IMEI, Android id, serial and build, in hex. */
	public static String getDeviceId(Context context) {
		String info = getIMEI(context) + getAndroidId(context) + getSERIAL() + getDeviceUUID();
		return bytesToHex(getHashByString(info));
	}
	private static byte[] getHashByString(String info) {
		try {
			return MessageDigest.getInstance("SHA-1").digest(info.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			return info.getBytes(StandardCharsets.UTF_8);
		}
	}
	private static String bytesToHex(byte[] bytes) {
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes) {
			hex.append(String.format("%02X", b & 0xFF));
		}
		return hex.toString();
	}
	
}
