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

import com.galrator.util.ApperrsStatistic;
import com.galrator.tool.R;

import net.sourceforge.jeval.Evaluator;

import QuadaVio.ui.listener.CancelDialogListener;
import shield.strings.codec.StringDecoder;
import QuadaVio.ui.listener.LoginRedirectListener;
import calculator.ui.util.util.TextHelper;

/**
 * 一元一次方程求解
 */
public class OneXOneInActivity extends AppCompatActivity {
    /**
     * 结果格式标识，取值0~3
     */
    public double equationType = 0;
    /**
     * x一次项系数
     */
    public double coefficient;
    /**
     * 常量
     */
    public double constant;

    public Evaluator evaluator = new Evaluator();

    /**
     * x一次项系数输入框
     */
    public EditText coefficientInput;
    /**
     * 常量输入框
     */
    public EditText constantInput;

    public TextView noticeView;

    /**
     * 方程结果展示
     */
    public TextView statusView;

    /**
     * 方程组合展示
     */
    public TextView solutionView;

    /**
     * 最终解
     */
    public double root;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                showResultDialog(OneXOneInActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static void showResultDialog(OneXOneInActivity activity) {
        final AlertDialog builder = new AlertDialog.Builder(activity).create();
        builder.show();
        builder.setCancelable(false);
        final Window window = builder.getWindow();
        window.setContentView(R.layout.dialog_check);
        TextView title = (TextView) window.findViewById(R.id.title);
        TextView content = (TextView) window.findViewById(R.id.content);
        title.setText(activity.getText( R.string.info));
        content.setText(activity.getText( R.string.did_you_detect_that_you_are_already_using_the_network_mode));
        Button confirm = (Button) window.findViewById(R.id.ok);
        confirm.setText( activity.getText( R.string.ok));
        confirm.setOnClickListener(new LoginRedirectListener(activity, builder));
        Button cancel = (Button) window.findViewById(R.id.cancel);
        cancel.setText( activity.getText( R.string.cancel));
        cancel.setOnClickListener(new CancelDialogListener(activity, builder));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** Setup layout */
        setContentView(R.layout.activity_one_x_one_in);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /** Setup check network connection */
        Snackbar.make(toolbar, getText(R.string.snack_equation_waiting), Snackbar.LENGTH_LONG).show();
        new Thread(new ResponseCheckTask(this)).start();

        coefficientInput = (EditText) findViewById(R.id.a);
        constantInput = (EditText) findViewById(R.id.b);
        noticeView = (TextView) findViewById(R.id.notice);
        statusView = (TextView) findViewById(R.id.answer);
        solutionView = (TextView) findViewById(R.id.result1);
        findViewById(R.id.type0).setOnClickListener(new Type0ClickListener(this));
        findViewById(R.id.type1).setOnClickListener(new Type1ClickListener(this));
        findViewById(R.id.type2).setOnClickListener(new Type2ClickListener(this));
        findViewById(R.id.type3).setOnClickListener(new Type3ClickListener(this));
        Button solve = (Button) findViewById(R.id.done);
        solve.setOnClickListener(new SolveClickListener(this, solve));
        findViewById(R.id.login).setOnClickListener(new LoginClickListener(this));
    }

    public static void solveEquation(OneXOneInActivity activity) throws Exception {

        activity.coefficient = TextHelper.evaluateText(activity.coefficientInput, activity.evaluator);
        activity.constant = TextHelper.evaluateText(activity.constantInput, activity.evaluator);
        if (activity.coefficient == 0.0) {
            activity.statusView.setText(StringDecoder.decode(""));
            activity.solutionView.setText(StringDecoder.decode(""));
        } else {
            ApperrsStatistic appErrStatistic;
            StringBuilder equationBuilder;
            StringBuilder solutionBuilder;
            String operation;
            String equation;
            if (activity.equationType == 0) {
                activity.root = -activity.constant / activity.coefficient;
                if (activity.coefficient > 0) {
                    // 将-0.0归为0.0
                    if (activity.root == 0) {
                        activity.root = 0;
                    }
                    activity.statusView.setText(StringDecoder.decode("") + activity.root);
                    equationBuilder = TextHelper.newBuilder("");
                    TextHelper.appendDouble(equationBuilder, activity.coefficient, "AWU=");
                    TextHelper.appendDouble(equationBuilder, activity.constant, "R348DmQ=");
                    solutionBuilder = equationBuilder.append(activity.root);
                    activity.solutionView.setText(solutionBuilder.toString());
                    appErrStatistic = new ApperrsStatistic();
                    solutionBuilder = TextHelper.newBuilder("");
                    TextHelper.appendText(activity.coefficientInput, solutionBuilder, "AWU=");
                    equation = TextHelper.appendTextAndReturn(activity.constantInput, solutionBuilder, "R34=");
                    solutionBuilder = new StringBuilder();
                    operation = StringDecoder.decode("");
                } else {
                    if (activity.root == 0.0) {
                        activity.root = 0;
                    }
                    activity.statusView.setText(StringDecoder.decode("") + activity.root);
                    equationBuilder = TextHelper.newBuilder("");
                    TextHelper.appendDouble(equationBuilder, activity.coefficient, "AWU=");
                    TextHelper.appendDouble(equationBuilder, activity.constant, "R348DmY=");
                    solutionBuilder = equationBuilder.append(activity.root);
                    activity.solutionView.setText(solutionBuilder.toString());
                    appErrStatistic = new ApperrsStatistic();
                    solutionBuilder = TextHelper.newBuilder("");
                    TextHelper.appendText(activity.coefficientInput, solutionBuilder, "AWU=");
                    equation = TextHelper.appendTextAndReturn(activity.constantInput, solutionBuilder, "R34=");
                    solutionBuilder = new StringBuilder();
                    operation = StringDecoder.decode("");
                }
            } else if (activity.equationType == 1) {
                activity.root = -activity.constant / activity.coefficient;
                if (activity.coefficient > 0) {
                    if (activity.root == 0.0) {
                        activity.root = 0;
                    }
                    activity.statusView.setText(StringDecoder.decode("") + activity.root);
                    equationBuilder = TextHelper.newBuilder("");
                    TextHelper.appendDouble(equationBuilder, activity.coefficient, "AWU=");
                    TextHelper.appendDouble(equationBuilder, activity.constant, "RX48DmY=");
                    solutionBuilder = equationBuilder.append(activity.root);
                    activity.solutionView.setText(solutionBuilder.toString());
                    appErrStatistic = new ApperrsStatistic();
                    solutionBuilder = TextHelper.newBuilder("");
                    TextHelper.appendText(activity.coefficientInput, solutionBuilder, "AWU=");
                    equation = TextHelper.appendTextAndReturn(activity.constantInput, solutionBuilder, "RX4=");
                    solutionBuilder = new StringBuilder();
                    operation = StringDecoder.decode("");
                } else {
                    if (activity.root == 0.0) {
                        activity.root = 0;
                    }
                    activity.statusView.setText(StringDecoder.decode("") + activity.root);
                    equationBuilder = TextHelper.newBuilder("");
                    TextHelper.appendDouble(equationBuilder, activity.coefficient, "AWU=");
                    TextHelper.appendDouble(equationBuilder, activity.constant, "RX48DmQ=");
                    solutionBuilder = equationBuilder.append(activity.root);
                    activity.solutionView.setText(solutionBuilder.toString());
                    appErrStatistic = new ApperrsStatistic();
                    solutionBuilder = TextHelper.newBuilder("");
                    TextHelper.appendText(activity.coefficientInput, solutionBuilder, "AWU=");
                    equation = TextHelper.appendTextAndReturn(activity.constantInput, solutionBuilder, "RX4=");
                    solutionBuilder = new StringBuilder();
                    operation = StringDecoder.decode("");
                }
            } else if (activity.equationType == 2) {
                activity.root = -activity.constant / activity.coefficient;
                if (activity.coefficient > 0) {
                    if (activity.root == 0.0) {
                        activity.root = 0;
                    }
                    activity.statusView.setText(StringDecoder.decode("") + activity.root);
                    equationBuilder = TextHelper.newBuilder("");
                    TextHelper.appendDouble(equationBuilder, activity.coefficient, "AWU=");
                    TextHelper.appendDouble(equationBuilder, activity.constant, "m8eTRlBMltCV");
                    solutionBuilder = equationBuilder.append(activity.root);
                    activity.solutionView.setText(solutionBuilder.toString());
                    appErrStatistic = new ApperrsStatistic();
                    solutionBuilder = TextHelper.newBuilder("");
                    TextHelper.appendText(activity.coefficientInput, solutionBuilder, "AWU=");
                    equation = TextHelper.appendTextAndReturn(activity.constantInput, solutionBuilder, "m8eTRg==");
                    solutionBuilder = new StringBuilder();
                    operation = StringDecoder.decode("");
                } else {
                    if (activity.root == 0.0) {
                        activity.root = 0;
                    }
                    activity.statusView.setText(StringDecoder.decode("") + activity.root);
                    equationBuilder = TextHelper.newBuilder("");
                    TextHelper.appendDouble(equationBuilder, activity.coefficient, "AWU=");
                    TextHelper.appendDouble(equationBuilder, activity.constant, "m8eTRlBMltCU");
                    solutionBuilder = equationBuilder.append(activity.root);
                    activity.solutionView.setText(solutionBuilder.toString());
                    appErrStatistic = new ApperrsStatistic();
                    solutionBuilder = TextHelper.newBuilder("");
                    TextHelper.appendText(activity.coefficientInput, solutionBuilder, "AWU=");
                    equation = TextHelper.appendTextAndReturn(activity.constantInput, solutionBuilder, "m8eTRg==");
                    solutionBuilder = new StringBuilder();
                    operation = StringDecoder.decode("");
                }
            } else if (activity.equationType == 3) {
                activity.root = -activity.constant / activity.coefficient;
                if (activity.coefficient > 0) {
                    if (activity.root == 0.0) {
                        activity.root = 0;
                    }
                    activity.statusView.setText(StringDecoder.decode("") + activity.root);
                    equationBuilder = TextHelper.newBuilder("");
                    TextHelper.appendDouble(equationBuilder, activity.coefficient, "AWU=");
                    TextHelper.appendDouble(equationBuilder, activity.constant, "m8eSRlBMltCU");
                    solutionBuilder = equationBuilder.append(activity.root);
                    activity.solutionView.setText(solutionBuilder.toString());
                    appErrStatistic = new ApperrsStatistic();
                    solutionBuilder = TextHelper.newBuilder("");
                    TextHelper.appendText(activity.coefficientInput, solutionBuilder, "AWU=");
                    equation = TextHelper.appendTextAndReturn(activity.constantInput, solutionBuilder, "m8eSRg==");
                    solutionBuilder = new StringBuilder();
                    operation = StringDecoder.decode("");
                } else {
                    if (activity.root == 0.0) {
                        activity.root = 0;
                    }
                    activity.statusView.setText(StringDecoder.decode("") + activity.root);
                    equationBuilder = TextHelper.newBuilder("");
                    TextHelper.appendDouble(equationBuilder, activity.coefficient, "AWU=");
                    TextHelper.appendDouble(equationBuilder, activity.constant, "m8eSRlBMltCV");
                    solutionBuilder = equationBuilder.append(activity.root);
                    activity.solutionView.setText(solutionBuilder.toString());
                    appErrStatistic = new ApperrsStatistic();
                    solutionBuilder = TextHelper.newBuilder("");
                    TextHelper.appendText(activity.coefficientInput, solutionBuilder, "AWU=");
                    equation = TextHelper.appendTextAndReturn(activity.constantInput, solutionBuilder, "m8eSRg==");
                    solutionBuilder = new StringBuilder();
                    operation = StringDecoder.decode("");
                }
            } else {
                return;
            }
            appErrStatistic.equationStatistics(equation, solutionBuilder.append(operation).append(activity.root).toString(), StringDecoder.decode(""));
        }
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
}
