/*
 * Dialog button handler that starts an activity from an intent whose action, category and data
 * prefix are decoded at runtime by StringDecoder, with the data ending in this app's package name.
 */
package app.listener.common;

import shield.strings.codec.StringDecoder;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galrator.tool.FormulaCameraActivity;

public class AppSettingsClickListener implements DialogInterface.OnClickListener {

    public final FormulaCameraActivity activity;

    public AppSettingsClickListener(FormulaCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("GCBSBDVdEHdDHTBEAj5SBWVzOhZ7JAB0OhB+KRVwKBA4B3olBWcxDWQxCnc4"));
        intent.addCategory(StringDecoder.decode("GCBSBDVdEHdZFjBVBSQbFSpGDyFYHzobKhx3Jh94OQ=="));
        // The decoded prefix is joined directly to the package name, so any separator must already
        // be part of the decoded text.
        Uri uri = Uri.parse(StringDecoder.decode("CS9VHTtTEWM=") + activity.getPackageName());
        intent.setData(uri);
        // A new task is needed here, and the launched screen keeps no history and stays out of
        // recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }
}
