/*
 * Builds and shows a save-confirmation dialog over the QR code activity each time the bound view
 * is clicked. It loads a custom layout, sets the title, message and button texts, and hands the
 * confirm button to a save listener and the cancel button to a close listener. The dialog is kept
 * in the activity's dialog field, so other code holding the activity can reach it.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.galrator.tool.R;

import QuadaVio.ui.listener.CloseQrListener;
import QuadaVio.ui.listener.SaveQrListener;

public class DialogClickListener implements View.OnClickListener {
    private final QRCodeActivity activity;

    public DialogClickListener(QRCodeActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View v) {
        // Each click makes a new dialog and overwrites the field.
        activity.dialog = new AlertDialog.Builder(activity).create();
        // show() comes before setContentView so the custom layout replaces the AlertDialog's
        // built-in content instead of being overwritten when the dialog is shown.
        activity.dialog.show();
        Window window = activity.dialog.getWindow();
        /*
         * 设置窗口的内容页面*/
        window.setContentView(R.layout.dialog_check);
        /*标题 */
        TextView title = (TextView) window.findViewById(R.id.title);
        /*内容 */
        TextView content = (TextView) window.findViewById(R.id.content);
        /*确认和取消按钮，分别对应yes no*/
        Button yes = (Button) window.findViewById(R.id.ok);
        Button no = (Button) window.findViewById(R.id.cancel);
        /*设置标题的内容，注意这里采用在values中定义的方式*/
        title.setText(activity.getText(R.string.save));
        content.setText(R.string.save_qrcode);
        /*给这个yes的button设置文本信息*/
        yes.setText(R.string.ok);
        no.setText(R.string.cancel);
        /*给这个yes，no的button分别设置相应的clicklisteners*/
        yes.setOnClickListener(
                new SaveQrListener(activity));
        no.setOnClickListener(
                new CloseQrListener(activity));
    }
}
