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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.sourceforge.jeval.Evaluator;

import shield.strings.codec.StringDecoder;
import QuadaVio.ui.listener.LoginRedirectListener;
import QuadaVio.ui.listener.CancelDialogListener;
import calculator.ui.util.util.TextHelper;

public class OneXTwoActivity extends AppCompatActivity {
    public Evaluator evaluator=new Evaluator();
    public EditText inputA;
    public EditText inputB;
    public EditText inputC;
    public Handler dialogHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                showDialog(OneXTwoActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static void solveQuadratic(OneXTwoActivity activity) throws Exception{
        // 一元二次方程
        TextView x=(TextView) activity.findViewById(R.id.answer);              //x变量
        TextView resultTextView1=(TextView) activity.findViewById(R.id.result1);//输出解的点
        Evaluator evaluator = activity.evaluator;
        double a=TextHelper.evaluateText(activity.inputA,evaluator);
        double b=TextHelper.evaluateText(activity.inputB,evaluator);
        double c=TextHelper.evaluateText(activity.inputC,evaluator);
        double discriminant = b * b - 4 * a * c; // 判别式
        double sqrt = Math.sqrt(discriminant);//判别式的平方根
        if(a==0){
            x.setText((StringDecoder.decode(""))+(activity.getText(R.string.undefined))+(StringDecoder.decode("")));
            resultTextView1.setText((StringDecoder.decode(""))+(activity.getText(R.string.undefined))+(StringDecoder.decode("")));
        }else{
            if(Double.isNaN(sqrt)){
                ApperrsStatistic apperrsStatistic=new ApperrsStatistic();
                StringBuilder requestMessage = TextHelper.newBuilder("");
                TextHelper.appendText(activity.inputA, requestMessage, "AYyEXQ==");
                TextHelper.appendText(activity.inputB, requestMessage, "AWU=");
                apperrsStatistic.equationStatistics(TextHelper.appendTextAndReturn(activity.inputC, requestMessage, "RH4="), StringDecoder.decode(""), StringDecoder.decode(""));
                // 无实数解
                resultTextView1.setText(activity.getText(R.string.no_real_number_solution));
                x.setText(activity.getText(R.string.no_real_number_solution));
            }else{
                // 方程的根
                double root1 = (-b + sqrt) / (2 * a);
                double root2 = (-b - sqrt) / (2 * a);
                if(root1==0){
                    root1 = 0;
                }
                if(root2==0){
                    root2 = 0;
                }
                DecimalFormat df = new DecimalFormat(StringDecoder.decode(""), new DecimalFormatSymbols(Locale.US));
                double root1format = Double.parseDouble(df.format(root1));
                double root2format = Double.parseDouble(df.format(root2));
                resultTextView1.setText(StringDecoder.decode("") + root1format + StringDecoder.decode("") + root2format);
                // 拼接求解步骤
                StringBuilder steps = new StringBuilder();
                steps.append("");
                steps.append(a);
                TextHelper.appendNumbers("AYyEXQ==", steps, b, "AWU=", c);
                TextHelper.appendNumbers("RH48lNKySTvyymkECjM/lMO0Vw==", steps, discriminant, "czbU9NsJXA==", -b);
                TextHelper.appendNumbers("Uqy+7HI=", steps, b * b, "VA==", 4 * a * c);
                TextHelper.appendNumbers("UGcZ", steps, 2 * a, "czbU9NgJXA==", -b);
                TextHelper.appendNumbers("VKy+7HI=", steps, b * b, "VA==", 4 * a * c);
                TextHelper.appendNumbers("UGcZ", steps, 2 * a, "czbU9NsJ", root1format);
                x.setText(steps.append(StringDecoder.decode("")).append(root2format).toString());//x方程的数值
                ApperrsStatistic apperrsStatistic=new ApperrsStatistic();
                StringBuilder requestMessage = TextHelper.newBuilder("");
                TextHelper.appendText(activity.inputA, requestMessage, "AYyEXQ==");
                TextHelper.appendText(activity.inputB, requestMessage, "AWU=");
                apperrsStatistic.equationStatistics(TextHelper.appendTextAndReturn(activity.inputC, requestMessage, "RH4="),StringDecoder.decode("")+root1format+StringDecoder.decode("")+root2format,StringDecoder.decode(""));
            }
        }
    }
    /**
     * 弹出确认才能使用的dialog
     */
    public static void showDialog(OneXTwoActivity activity) {

        AlertDialog dialog1 = new AlertDialog.Builder(activity).create();
        dialog1.show();
        dialog1.setCancelable(false);
        Window window = dialog1.getWindow();
        window.setContentView(R.layout.alert_dialog);
        TextView alert_title = (TextView) window.findViewById(R.id.title);
        TextView alert_content = (TextView) window.findViewById(R.id.content);
        alert_title.setText((activity.getText(R.string.important)));
        alert_content.setText((activity.getText(R.string.loginfor)));
        Button leftBtn = (Button) window.findViewById(R.id.left_btn);
        leftBtn.setText((activity.getText(R.string.open_source)));
        leftBtn.setOnClickListener(new LoginRedirectListener(activity, dialog1));
        Button rightBtn = (Button) window.findViewById(R.id.right_btn);
        rightBtn.setText((activity.getText(R.string.sure_alert)));
        rightBtn.setOnClickListener(new CancelDialogListener(activity, dialog1));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /** Setup layout */
        setContentView(R.layout.activity_one_x_two);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /** Setup check network connection */
        Snackbar.make(toolbar, getText(R.string.snack_equation_waiting), Snackbar.LENGTH_LONG).show();
        new Thread(new OneXTwoActivity$2(this)).start();

        inputA = (EditText) findViewById(R.id.a);
        inputB = (EditText) findViewById(R.id.b);
        inputC = (EditText) findViewById(R.id.c);
        Button done = (Button) findViewById(R.id.done);
        done.setOnClickListener(new OneXTwoActivity$4(this, done));
        findViewById(R.id.login).setOnClickListener(new OneXTwoActivity$3(this));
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
}
