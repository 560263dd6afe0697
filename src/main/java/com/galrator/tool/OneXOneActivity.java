package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsStatistic;

import net.sourceforge.jeval.Evaluator;

import QuadaVio.ui.listener.AdvanceModeClickListener;
import QuadaVio.ui.listener.CancelDialogListener;
import QuadaVio.ui.listener.LoginClickListener;
import calculator.ui.util.util.TextHelper;
import shield.strings.codec.StringDecoder;

/**
 * 一元一次方程 a*x + b = 0 求解. Like its sibling solvers it checks the network when it opens and,
 * on the server's word, offers network mode through the login screen; its dialog of the advanced
 * mode opens AdvanceModeActivity.
 */
public class OneXOneActivity extends AppCompatActivity {

    /** x一次项系数输入框 */
    public EditText coefficientInput;

    /** 常量输入框 */
    public EditText constantInput;

    /** 方程的解 */
    public TextView answerView;

    /** 求解步骤 */
    public TextView stepsView;

    public Evaluator evaluator = new Evaluator();

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                showDialog(OneXOneActivity.this, R.string.info,
                        R.string.did_you_detect_that_you_are_already_using_the_network_mode, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_x_one);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /** Setup check network connection */
        Snackbar.make(toolbar, getText(R.string.snack_equation_waiting), Snackbar.LENGTH_LONG).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode(""))
                        .contains(StringDecoder.decode(""))) {
                    Message message = new Message();
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }
        }).start();

        coefficientInput = (EditText) findViewById(R.id.a);
        constantInput = (EditText) findViewById(R.id.b);
        answerView = (TextView) findViewById(R.id.answer);
        stepsView = (TextView) findViewById(R.id.result1);
        final Button solve = (Button) findViewById(R.id.done);
        solve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    solveEquation(OneXOneActivity.this);
                } catch (Exception e) {
                    Snackbar.make(solve, getText(R.string.snack_equation_error), Snackbar.LENGTH_LONG).show();
                }
            }
        });
        findViewById(R.id.advance_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(OneXOneActivity.this, R.string.advance_mode, R.string.solver_advance_mode_content, true);
            }
        });
    }

    @Override
    public void onPause() {
        overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
        super.onPause();
    }

    @Override
    public void onResume() {
        overridePendingTransition(R.anim.activity_new, R.anim.activity_open);
        super.onResume();
    }

    /**
     * x = -b / a; with a = 0 the equation has no single solution.
     *
     * @throws Exception if a field cannot be evaluated
     */
    public static void solveEquation(OneXOneActivity activity) throws Exception {
        double a = TextHelper.evaluateText(activity.coefficientInput, activity.evaluator);
        double b = TextHelper.evaluateText(activity.constantInput, activity.evaluator);
        if (a == 0) {
            activity.answerView.setText(activity.getText(R.string.undefined));
            activity.stepsView.setText("");
            return;
        }
        double root = -b / a;
        // 将-0.0归为0.0
        if (root == 0) {
            root = 0;
        }
        String answer = activity.getString(R.string.onexone_answer, root);
        activity.answerView.setText(answer);
        activity.stepsView.setText(activity.getString(R.string.onexone_steps, a, b, root));
        String equation = activity.getString(R.string.onexone_equation,
                activity.coefficientInput.getText().toString(), activity.constantInput.getText().toString());
        new ApperrsStatistic().equationStatistics(equation, answer, StringDecoder.decode(""));
    }

    /**
     * The network-mode dialog (its OK goes to the login screen) or, with advanceMode, the dialog of
     * the advanced mode (its OK opens AdvanceModeActivity); cancel closes either.
     */
    public static void showDialog(OneXOneActivity activity, int title, int content, boolean advanceMode) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_check);
        ((TextView) window.findViewById(R.id.title)).setText(activity.getText(title));
        ((TextView) window.findViewById(R.id.content)).setText(activity.getText(content));
        Button ok = (Button) window.findViewById(R.id.ok);
        ok.setText(activity.getText(R.string.ok));
        ok.setOnClickListener(advanceMode ? new AdvanceModeClickListener(activity, dialog)
                : new LoginClickListener(activity, dialog));
        Button cancel = (Button) window.findViewById(R.id.cancel);
        cancel.setText(activity.getText(R.string.cancel));
        cancel.setOnClickListener(new CancelDialogListener(activity, dialog));
    }
}
