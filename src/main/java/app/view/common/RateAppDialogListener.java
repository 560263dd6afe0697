package app.view.common;

import shield.strings.codec.StringDecoder;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galrator.tool.FormulaEquationActivity;

public class RateAppDialogListener implements DialogInterface.OnClickListener {
    public final FormulaEquationActivity activity;

    public RateAppDialogListener(FormulaEquationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        Intent goMarket = new Intent();
        goMarket.setAction(StringDecoder.decode(""));
        goMarket.addCategory(StringDecoder.decode(""));
        goMarket.setData(Uri.parse(new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(activity.getPackageName())
                .toString()));
        goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        goMarket.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(goMarket);
    }
}
