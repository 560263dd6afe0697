package app.view.common;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.galrator.tool.MainActivity;

public class SaveSettingClickListener implements
		View.OnClickListener {

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor edit = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
		edit.putInt(StringDecoder.decode(""), 501);
		edit.commit();
		dialog.cancel();
	}

	public final MainActivity activity;
	public SaveSettingClickListener(MainActivity activity,AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	public final AlertDialog dialog;
}
