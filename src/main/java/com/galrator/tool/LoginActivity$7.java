/*
 * Opens an account-login dialog when tapped. It creates and shows an AlertDialog, then passes its
 * window, the account_login layout and the account id to TextHelper.setupDialogView, which returns
 * the account EditText. It then finds the name and am fields and two buttons in the same window.
 * The confirm button gets an AccountCheckListener holding the three fields and the dialog, and the
 * cancel button gets a DialogCancelListener2 holding the dialog.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import app.ui.listener.AccountCheckListener;
import calculator.ui.util.util.TextHelper;
import QuadaVio.ui.listener.DialogCancelListener2;

public class LoginActivity$7 implements View.OnClickListener {
    public final LoginActivity activity;

	public LoginActivity$7(LoginActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        Window window = dialog.getWindow();
        EditText id = (EditText) TextHelper.setupDialogView(window, R.layout.account_login, dialog, 131072, R.id.account);
        // These lookups run after setupDialogView has been given account_login, so they expect the
        // name and am ids inside this dialog's window.
        EditText name = window.findViewById(R.id.name);
        EditText amEditText = window.findViewById(R.id.am);

        Button accountAllianceButton = window.findViewById(R.id.account_alliance_button);
        Button cancelButton = window.findViewById(R.id.button_cancel);
        accountAllianceButton.setOnClickListener(new AccountCheckListener(activity, id, name, amEditText, dialog));
        cancelButton.setOnClickListener(new DialogCancelListener2(activity, dialog));
    }
}
