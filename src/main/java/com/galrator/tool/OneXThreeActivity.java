package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.tool.R;

import net.sourceforge.jeval.Evaluator;

import QuadaVio.ui.listener.CancelDialogListener;
import QuadaVio.ui.listener.LoginRedirectListener;

public class OneXThreeActivity extends AppCompatActivity {

    public EditText inputA;
    public EditText inputB;
    public EditText inputC;
    public EditText inputD;
    public Button actionButton;
    public TextView resultView;
    public static final int defaultState = 0x00;

    public Evaluator evaluator = new Evaluator();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** Setup layout */
        setContentView(R.layout.activity_one_x_three);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /** Setup check network connection */
        Snackbar.make(toolbar, getText(R.string.snack_equation_waiting), Snackbar.LENGTH_LONG).show();
        new Thread(new NetworkCheckRunnable(this)).start();

        inputA = (EditText) findViewById(R.id.a);
        inputB = (EditText) findViewById(R.id.b);
        inputC = (EditText) findViewById(R.id.c);
        inputD = (EditText) findViewById(R.id.d);
        resultView = (TextView) findViewById(R.id.answer);
        actionButton = (Button) findViewById(R.id.done);
        actionButton.setOnClickListener(new SolverClickListener(this));
        findViewById(R.id.login).setOnClickListener(new LoginLaunchListener(this));
    }

    @Override
    public void onResume() {
        overridePendingTransition(R.anim.activity_new, R.anim.activity_open);
        super.onResume();
    }

    @Override
    public void onPause() {
        overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
        super.onPause();
    }

    public Handler handler =new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            try
            {
                showConfirmDialog(OneXThreeActivity.this);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };


    /**
     * 显示不可取消的提示框
     *
     * @param context 提示框需要所在的Context
     */
    public static void showConfirmDialog(final OneXThreeActivity context) {

        final AlertDialog checkDialog = new AlertDialog.Builder(context).create();
        checkDialog.show();
        checkDialog.setCancelable(false);

        Window window = checkDialog.getWindow();
        window.setContentView(R.layout.dialog_check);

        TextView title = (TextView) window.findViewById(R.id.title);
        TextView content = (TextView) window.findViewById(R.id.content);
        title.setText(context.getText(R.string.info));
        content.setText(context.getText(R.string.did_you_detect_that_you_are_already_using_the_network_mode));

        Button checkOkBtn = (Button) window.findViewById(R.id.ok);
        checkOkBtn.setText(context.getText(R.string.ok));
        checkOkBtn.setOnClickListener(new LoginRedirectListener(context, checkDialog));

        Button checkCancelBtn = (Button) window.findViewById(R.id.cancel);
        checkCancelBtn.setText(context.getText(R.string.cancel));
        checkCancelBtn.setOnClickListener(new CancelDialogListener(context, checkDialog));

    }
}
