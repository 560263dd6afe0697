package com.galrator.tool;

import android.app.AlertDialog;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.galrator.tool.R;

import shield.strings.codec.StringDecoder;
import QuadaVio.ui.listener.DerivativeDialogOkListener;
import app.ui.listener.DerivativeDialogCancelListener;
import calculator.ui.util.util.TextHelper;

public class DerivativeClickListener implements View.OnClickListener{
    public final DerivativeActivity flag;

    @Override
    public void onClick(View view) {
        if (!TextHelper.textEquals(flag.inputField, "")) {
			if (flag.inputField.getText().toString().indexOf(StringDecoder.decode("")) >= 0) {
				final String eq =  flag.inputField.getText().toString()
					.replace(StringDecoder.decode(""), StringDecoder.decode(""))
					.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                String p;
                p=eq.replace(StringDecoder.decode(""), StringDecoder.decode("")); 
                // Replaces until nothing changes: with an empty (hidden) search string, contains()
                // never turns false.
                while(p.contains(StringDecoder.decode(""))){
                    String q=p.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                    if(q.equals(p)) break;
                    p=q;
                }
                // Rewrite the expression into the form handed to the dialog's okay listener
                p=p.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                    .replace(" ", "");
                final String eqs=p;
                final AlertDialog dialog = new AlertDialog.Builder(flag).create();
                dialog.show();
                Window window = dialog.getWindow();
                final EditText dialogEdit = (EditText) TextHelper.setupDialogView(window, R.layout.dialog_integral, dialog, 131072, R.id.content);
                Button buttonOkay = (Button) window.findViewById(R.id.dialog_integral_buttonOkay);
                Button buttonCancel = (Button) window.findViewById(R.id.dialog_integral_buttonCancel);
                buttonOkay.setOnClickListener(new DerivativeDialogOkListener(flag, dialogEdit , eqs, dialog));
                buttonCancel.setOnClickListener(new DerivativeDialogCancelListener(flag, dialog));
            } else {
                Snackbar.make(flag.imageButton1, flag.getText(R.string.tip_Only_1_input), Snackbar.LENGTH_SHORT).show();
            }
        } else {
            Snackbar.make(flag.imageButton1, flag.getText(R.string.tip_no_input), Snackbar.LENGTH_SHORT).show();
        }
    

}

    public DerivativeClickListener(DerivativeActivity f) {
        this.flag = f;
    }

}
