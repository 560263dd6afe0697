package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.util.ApperrsStatistic;
import com.galrator.tool.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.sourceforge.jeval.Evaluator;

import shield.strings.codec.StringDecoder;
import QuadaVio.ui.listener.LoginRedirectListener;
import QuadaVio.ui.listener.CancelDialogListener;
import calculator.ui.util.util.TextHelper;

public class TwoXOneActivity extends AppCompatActivity {

    /** Interface element display */
    public EditText coefficientA1;
    public EditText coefficientB1;
    public EditText coefficientA2;
    public EditText coefficientB2;
    public EditText constantC1;
    public EditText constantC2;
    public TextView solutionText;
    public TextView resultText;

    /** Expression evaluator */
    public Evaluator evaluator = new Evaluator();

    /** Message handler */
    public Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);

            try {
                showConfirmDialog(TwoXOneActivity.this);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    };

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** Setup layout */
        setContentView(R.layout.activity_two_x_one);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        /** Setup navigation bar button */
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        /** Setup check network connection */
        Snackbar.make(toolbar, getText(R.string.snack_equation_waiting), Snackbar.LENGTH_LONG).show();
        new Thread(new NetworkCheckRunnable(TwoXOneActivity.this)).start();

        /** Setup layout objects references */
        coefficientA1 = findViewById(R.id.twoxone_text_a1);
        coefficientB1 = findViewById(R.id.twoxone_text_b1);
        constantC1 = findViewById(R.id.twoxone_text_c1);
        coefficientA2 = findViewById(R.id.twoxone_text_a2);
        coefficientB2 = findViewById(R.id.twoxone_text_b2);
        constantC2 = findViewById(R.id.twoxone_text_c2);
        solutionText = findViewById(R.id.twoxone_text_solution);
        resultText = findViewById(R.id.twoxone_text_result);
        Button buttonSolve = findViewById(R.id.twoxone_button_solve);

        /** Setup button listener */
        buttonSolve.setOnClickListener(new SolveClickListener(TwoXOneActivity.this, buttonSolve));
        findViewById(R.id.login).setOnClickListener(new OpenLoginClickListener(TwoXOneActivity.this));
    }

    /**
     * Solve equations
     *
     * @param activity The activity
     * @throws Exception If an input cannot be evaluated or the result cannot be formatted
     */

    public static void solveEquations(TwoXOneActivity activity) throws Exception {
        double two_x_one_a1 = TextHelper.evaluateText(activity.coefficientA1, activity.evaluator);
        double two_x_one_b1 = TextHelper.evaluateText(activity.coefficientB1, activity.evaluator);
        double two_x_one_c1 = TextHelper.evaluateText(activity.constantC1, activity.evaluator);
        double two_x_one_a2 = TextHelper.evaluateText(activity.coefficientA2, activity.evaluator);
        double two_x_one_b2 = TextHelper.evaluateText(activity.coefficientB2, activity.evaluator);
        double two_x_one_c2 = TextHelper.evaluateText(activity.constantC2, activity.evaluator);

        double pointOne = two_x_one_a1 * two_x_one_b2;
        double pointTwo = two_x_one_c1 * two_x_one_b2;
        double pointThree = two_x_one_b1 * two_x_one_b2;
        double pointFour = two_x_one_a2 * two_x_one_b1;
        double pointFive = two_x_one_c2 * two_x_one_b1;
        double pointSix = pointOne - pointFour;
        double pointSeven = pointTwo - pointFive;

        double originalX = -pointSeven / pointSix;
        double originalY = two_x_one_b1 != 0
                ? -(two_x_one_a1 * originalX + two_x_one_c1) / two_x_one_b1
                : -(two_x_one_a2 * originalX + two_x_one_c2) / two_x_one_b2;
        if (originalX==0) originalX=0;
        if (originalY==0) originalY=0;

        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""), new DecimalFormatSymbols(Locale.US));
        double solutionX = Double.parseDouble(decimalFormat.format(originalX));
        double solutionY = Double.parseDouble(decimalFormat.format(originalY));
        activity.solutionText.setText(StringDecoder.decode("") + solutionX + StringDecoder.decode("") + solutionY);

        StringBuilder resultBuilder = new StringBuilder();

        resultBuilder.append("")
                .append(two_x_one_a1);
        TextHelper.appendNumbers("AWU=", resultBuilder, two_x_one_b1, "AGU=", two_x_one_c1);
        TextHelper.appendNumbers("RH7U5/o+", resultBuilder, two_x_one_a2, "AWU=", two_x_one_b2);
        resultBuilder.append(StringDecoder.decode("")).append(two_x_one_c2)
                .append(StringDecoder.decode("")).append(activity.getText(R.string.equation_step_divide)).append(pointOne)
                .append(StringDecoder.decode("")).append(pointThree)
                .append(StringDecoder.decode("")).append(pointTwo)
                .append(StringDecoder.decode("")).append(activity.getText(R.string.equation_step_subtract)).append(pointFour)
                .append(StringDecoder.decode("")).append(pointThree)
                .append(StringDecoder.decode("")).append(pointFive)
                .append(StringDecoder.decode("")).append(activity.getText(R.string.equation_step_plus)).append(pointSix)
                .append(StringDecoder.decode("")).append(pointSeven)
                .append(StringDecoder.decode("")).append(activity.getText(R.string.equation_result_twoxone_one))
                .append(solutionX).append("\n")
                .append(activity.getText(R.string.equation_result_twoxone_two))
                .append(solutionX).append(activity.getText(R.string.equation_result_twoxone_three)).append("\n")
                .append(two_x_one_a1 * solutionX)
                .append(StringDecoder.decode("")).append(two_x_one_b1)
                .append(StringDecoder.decode("")).append(two_x_one_c1)
                .append(StringDecoder.decode("")).append(activity.getText(R.string.equation_result_twoxone_four));
        TextHelper.appendNumbers("AHM=", resultBuilder, solutionY, "czYL", solutionX);
        activity.resultText.setText(resultBuilder.append(StringDecoder.decode("")).append(solutionY).toString());

        ApperrsStatistic store = new ApperrsStatistic();
        StringBuilder mathematical = TextHelper.newBuilder("");
        TextHelper.appendText(activity.coefficientA1, mathematical, "AWU=");
        TextHelper.appendText(activity.coefficientB1, mathematical, "AGU=");
        TextHelper.appendText(activity.constantC1, mathematical, "RH4W");
        TextHelper.appendText(activity.coefficientA2, mathematical, "AWU=");
        TextHelper.appendText(activity.coefficientB2, mathematical, "AGU=");
        String equation = TextHelper.appendTextAndReturn(activity.constantC2, mathematical, "RH4=");
        String answer = StringDecoder.decode("") + solutionX + StringDecoder.decode("") + solutionY;
        String keywords = StringDecoder.decode("");
        store.equationStatistics(equation, answer, keywords);
    }

    /**
     * Confirm dialog
     *
     * @param activity The activity
     */

    public static void showConfirmDialog(TwoXOneActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog confirmDialog = builder.create();
        confirmDialog.show();
        confirmDialog.setCancelable(false);

        Window window = confirmDialog.getWindow();
        window.setContentView(R.layout.dialog_custom);
        TextView title = window.findViewById(R.id.title);
        TextView content = window.findViewById(R.id.content);
        title.setText(activity.getText(R.string.dialog_title_network));
        content.setText(activity.getText(R.string.dialog_content_network));
        Button buttonConfirm = window.findViewById(R.id.button_confirm);
        buttonConfirm.setText(activity.getText(R.string.dialog_button_confirm));
        buttonConfirm.setOnClickListener(new LoginRedirectListener(activity, confirmDialog));
        Button buttonCancel = window.findViewById(R.id.button_cancel);
        buttonCancel.setText(activity.getText(R.string.dialog_button_cancel));
        buttonCancel.setOnClickListener(new CancelDialogListener(activity, confirmDialog));
    }
}
