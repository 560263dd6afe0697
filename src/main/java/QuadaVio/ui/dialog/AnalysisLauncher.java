/*
 * When the view is clicked, this reads a boolean flag, defaulting to false, from a private
 * SharedPreferences file. If the flag is unset, it shows a non-cancelable dialog explaining photo
 * access and does not open the picker. The dialog's confirm button gets an
 * ImageAccessGrantListener, which receives the activity, the preferences and the dialog; its deny
 * button gets a DialogCancelListener. Once the flag is true, it opens the external image store
 * directly.
 */
package QuadaVio.ui.dialog;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.galrator.tool.FormulaEquationActivity;
import com.galrator.tool.R;

import QuadaVio.listeners.dialog.DialogCancelListener;

public class AnalysisLauncher implements View.OnClickListener {
    /**
     * Despite its name, this holds the activity; the local AlertDialog in onClick shadows it.
     */
    public final FormulaEquationActivity dialog;

    public AnalysisLauncher(FormulaEquationActivity FormulaEquationActivity) {
        dialog = FormulaEquationActivity;
    }
    @Override
    public void onClick(View v) {
        // 获取缓存的SharedPreferences对象
        final FormulaEquationActivity activity = dialog;
        SharedPreferences sp = activity.
                getSharedPreferences(StringDecoder.decode("HS9CFw=="), Context.MODE_PRIVATE);
        // 根据保存的标记决定是否先弹框询问用户
        if(!sp.getBoolean(StringDecoder.decode("GCJUAzdrBDxCFS1DGDlaGHhtCyVUCDNB"), false)) {
            //禁掉返回键
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            // The dialog is shown before its window content is replaced, because AlertDialog
            // installs its own layout when first shown.
            dialog.show();
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_check);
            TextView tvTitle = (TextView) window.findViewById(R.id.title);
            tvTitle.setText(activity.getText(R.string.photo_permission));
            TextView tvContent = (TextView) window.findViewById(R.id
                    .content);
            tvContent.setText(activity.getText(R.string.album_permission_info2));
            Button btnOk = (Button) window.findViewById(R.id.ok);
            btnOk.setText(activity.getText(R.string.confirm));
            btnOk.setOnClickListener(new ImageAccessGrantListener(activity, sp, dialog));
            Button btnCancel = (Button) window.findViewById(R.id.cancel);
            btnCancel.setText(R.string.deny);
            btnCancel.setOnClickListener(new DialogCancelListener(activity, dialog));
        } else {
            // Targets MediaStore's external images URI with a decoded action string.
            Intent intent = new Intent(StringDecoder.decode
                    ("GCBSBDVdEHdZFjBVBSQbFyhGAylZQxN8LRI="), MediaStore
                    .Images.Media.EXTERNAL_CONTENT_URI);
            // The result returns to the activity's onActivityResult with request code 1.
            activity.startActivityForResult(intent, 1);
        }
    }
}
