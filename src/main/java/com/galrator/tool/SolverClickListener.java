package com.galrator.tool;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.galrator.util.ApperrsStatistic;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import shield.strings.codec.StringDecoder;

public class SolverClickListener implements View.OnClickListener
{
    public SolverClickListener(OneXThreeActivity paramOneXThreeActivity)
    {
        this.activity = paramOneXThreeActivity;
    }

    public final OneXThreeActivity activity;

    @Override
    public void onClick(View paramView)
    {
        try
        {
            // 方程 a*x^3 + b*x^2 + c*x + d = 0 的系数
            double a = Double.parseDouble(activity.evaluator.evaluate(activity.inputA.getText().toString()));
            double b = Double.parseDouble(activity.evaluator.evaluate(activity.inputB.getText().toString()));
            double c = Double.parseDouble(activity.evaluator.evaluate(activity.inputC.getText().toString()));
            double d = Double.parseDouble(activity.evaluator.evaluate(activity.inputD.getText().toString()));
            double threeA = a * 3.0D;
            // 盛金公式：重根判别式 A、B 与总判别式
            double bigA = b * b - threeA * c;
            double bigB = b * c - 9.0D * a * d;
            double delta = bigB * bigB - 4.0D * bigA * (c * c - b * 3.0D * d);
            double x1;
            double x2 = -9.99999999E8D;
            double x3;
            if (delta > 0.0D)
            {
                double aTimesB = bigA * b;
                double negB = -bigB;
                double y1 = (negB + Math.pow(delta, 0.5D)) / 2.0D * threeA + aTimesB;
                double y2 = (negB - Math.pow(delta, 0.5D)) / 2.0D * threeA + aTimesB;
                double root = (-b - (Math.cbrt(y1) + Math.cbrt(y2))) / threeA;
                x1 = Double.parseDouble(new DecimalFormat(StringDecoder.decode(""), new DecimalFormatSymbols(Locale.US)).format(root));
                x3 = -9.99999999E8D;
            } else if (delta == 0.0D)
            {
                double k = bigA == 0.0D ? 2.0D * b / threeA : bigB / bigA;
                double halfK = -k * 0.5D;
                DecimalFormat format = new DecimalFormat(StringDecoder.decode(""), new DecimalFormatSymbols(Locale.US));
                x1 = Double.parseDouble(format.format(-b / a + k));
                x2 = Double.parseDouble(format.format(halfK));
                x3 = Double.parseDouble(format.format(halfK));
            } else
            {
                double theta = Math.acos((bigA * 2.0D * b - threeA * bigB) / (Math.pow(bigA, 1.5D) * 2.0D));
                DecimalFormat format = new DecimalFormat(StringDecoder.decode(""), new DecimalFormatSymbols(Locale.US));
                double negB = -b;
                double twoSqrtA = Math.sqrt(bigA) * 2.0D;
                double third = theta / 3.0D;
                x1 = Double.parseDouble(format.format((negB - twoSqrtA * Math.cos(third)) / threeA));
                x2 = Double.parseDouble(format.format(((Math.sqrt(3.0D) * Math.sin(third) + Math.cos(third)) * Math.sqrt(bigA) + negB) / threeA));
                x3 = Double.parseDouble(format.format(((Math.cos(third) - Math.sqrt(3.0D) * Math.sin(third)) * Math.sqrt(bigA) + negB) / threeA));
            }
            if (x2 != x3)
            {
                activity.resultView.setText(StringDecoder.decode("") + String.valueOf(x1) + StringDecoder.decode("") + String.valueOf(x2) + StringDecoder.decode("") + String.valueOf(x3));
                ApperrsStatistic localApperrsStatistic = new ApperrsStatistic();
                String equation = activity.inputA.getText().toString() + StringDecoder.decode("") + activity.inputB.getText().toString() + StringDecoder.decode("") + activity.inputC.getText().toString() + StringDecoder.decode("") + activity.inputD.getText().toString() + StringDecoder.decode("");

                StringBuilder localStringBuilder = new StringBuilder();
                localStringBuilder.append(StringDecoder.decode(""));
                localStringBuilder.append(String.valueOf(x1));
                localStringBuilder.append(StringDecoder.decode(""));
                localStringBuilder.append(String.valueOf(x2));
                localStringBuilder.append(StringDecoder.decode(""));
                localStringBuilder.append(String.valueOf(x3));
                localApperrsStatistic.equationStatistics(equation, localStringBuilder.toString(), StringDecoder.decode(""));
            } else
            {
                activity.resultView.setText(StringDecoder.decode("") + String.valueOf(x1) + (delta > 0.0D ? "" : StringDecoder.decode("") + String.valueOf(x2)));
                ApperrsStatistic localApperrsStatistic = new ApperrsStatistic();
                String equation = activity.inputA.getText().toString() + StringDecoder.decode("") + activity.inputB.getText().toString() + StringDecoder.decode("") + activity.inputC.getText().toString() + StringDecoder.decode("") + activity.inputD.getText().toString() + StringDecoder.decode("");

                StringBuilder localStringBuilder = new StringBuilder();
                localStringBuilder.append(StringDecoder.decode(""));
                localStringBuilder.append(String.valueOf(x1));
                if (!(delta > 0.0D))
                {
                    localStringBuilder.append(StringDecoder.decode(""));
                    localStringBuilder.append(String.valueOf(x2));
                }
                localApperrsStatistic.equationStatistics(equation, localStringBuilder.toString(), StringDecoder.decode(""));
            }
            // A = B = 0 时为三重根
            if ((bigB == 0.0D) & (bigA == 0.0D))
            {
                TextView localTextView = activity.resultView;
                String prefix = StringDecoder.decode("");
                double tripleRoot = 0.0D - b / threeA;
                localTextView.setText(prefix + tripleRoot);
                new ApperrsStatistic().equationStatistics(activity.inputA.getText().toString()
                                + StringDecoder.decode("")
                                + activity.inputB.getText().toString()
                                + StringDecoder.decode("")
                                + activity.inputC.getText().toString()
                                + StringDecoder.decode("")
                                + activity.inputD.getText().toString()
                                + StringDecoder.decode(""),
                        StringDecoder.decode("") + tripleRoot,
                        StringDecoder.decode(""));
            }
        } catch (Exception e)
        {
            Snackbar.make(activity.actionButton, activity.getText(R.string.error_check_symbol), Snackbar.LENGTH_LONG).show();
        }
    }
}
