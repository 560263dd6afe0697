package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.galrator.tool.MainActivity;
import com.galrator.tool.R;

public class ShareClickListener implements View.OnClickListener {
    public final MainActivity EMPTY;
    public final AlertDialog dialog;

    public ShareClickListener(MainActivity mainActivity, AlertDialog alertDialog) {
        this.EMPTY = mainActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            if (StringDecoder.decode("").equals(StringDecoder.decode(""))) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.parse(StringDecoder.decode("")));
                this.EMPTY.startActivity(intent);
            } else {
                this.EMPTY.startActivity(new Intent(StringDecoder.decode("")).setData(Uri.parse(StringDecoder.decode("") + this.EMPTY.getPackageName())));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent2 = new Intent(StringDecoder.decode(""));
                intent2.setData(Uri.parse(StringDecoder.decode("") + this.EMPTY.getText(R.string.app_name).toString()));
                this.EMPTY.startActivity(intent2);
            } catch (Exception e1) {
                e1.printStackTrace();
                try {
                    Intent intent3 = new Intent(StringDecoder.decode(""));
                    intent3.setType(StringDecoder.decode(""));
                    intent3.putExtra(StringDecoder.decode(""), this.EMPTY.getResources().getText(R.string.app_name));
                    intent3.putExtra(StringDecoder.decode(""), R.string.i_recommand_an_app);
                    MainActivity mainActivity = this.EMPTY;
                    mainActivity.startActivity(Intent.createChooser(intent3, mainActivity.getText(R.string.app_name)));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    MainActivity mainActivity = this.EMPTY;
                    Toast.makeText(mainActivity, mainActivity.getText(R.string.your_phone_have_not_install_app_market), Toast.LENGTH_SHORT).show();
                }
            }
        } finally {
            SharedPreferences.Editor edit = this.EMPTY.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
            edit.putInt(StringDecoder.decode(""), 501);
            edit.commit();
            this.dialog.cancel();
        }
    }
}
