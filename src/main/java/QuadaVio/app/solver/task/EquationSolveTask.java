package QuadaVio.app.solver.task;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.galrator.tool.jni.SolveEquationAESCryptor;
import com.galrator.tool.jni.SolveEquationVerification;
import com.galrator.tool.tool.MD5Tool;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.tool.tool.UnicodeTool;
import com.galrator.tool.tool.WolframTool;
import com.galrator.util.ApperrsCompute;
import com.galrator.util.ApperrsStatistic;
import com.galrator.util.FuhsiEngine;
import com.galrator.util.SecurityUtil;
import com.galrator.tool.R;

import java.net.URLEncoder;
import java.util.ArrayList;

import QuadaVio.app.common.listeners.AnimationEndListener;
import QuadaVio.app.util.ui.AppContext;
import QuadaVio.ui.panel.error.ErrorCardPanel;
import shield.strings.codec.StringDecoder;

public class EquationSolveTask implements Runnable {

    public final String eq;
    public final ErrorCardPanel ecp;
    public final Handler handler;
    public final View view;
    public final AppContext app;

    public EquationSolveTask(AppContext app, String eq, ErrorCardPanel ecp, Handler handler, View view) {
        this.app = app;
        this.eq = eq;
        this.ecp = ecp;
        this.handler = handler;
        this.view = view;
    }

    @Override
    public void run() {
        if (app.running) {
            return;
        }
        if (eq == null || eq.replace(" ", "").equals("")) {
            Snackbar.make(view, app.context.getText(R.string.please_input_equation), Snackbar.LENGTH_SHORT).show();
            return;
        }
        ecp.resultLayout.setVisibility(View.GONE);
        ecp.loadingView.setVisibility(View.VISIBLE);
        ecp.resultText.setText("");
        ecp.cardView.setVisibility(View.VISIBLE);
        ecp.shown = true;
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.ABSOLUTE, Resources.getSystem().getDisplayMetrics().heightPixels,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setAnimationListener(new AnimationEndListener(ecp, null));
        ecp.cardView.startAnimation(animation);
        String holiday = (String) app.userInfo.get(StringDecoder.decode(""));
        FuhsiEngine engine = new FuhsiEngine(app.context, holiday, app.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""));
        SecurityUtil securityUtil = new SecurityUtil(app.context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean version = true;
                    app.running = true;
                    String equation = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("") + URLEncoder.encode(UnicodeTool.toUnicode(eq), StringDecoder.decode(""))).substring(1);
                    app.response = equation;
                    int turn = engine.fuhsiEngineTurn();
                    boolean wolfram = (turn == 1 || (turn == 2 && (int) (Math.random() * 100) % 2 == 0));
                    if (ApperrsCompute.minus_times2(holiday, app.context)) {
                        int times2 = ApperrsCompute.get_times2(holiday, app.context);
                        app.userInfo.put(StringDecoder.decode(""), times2);
                        String offline = SolveEquationAESCryptor.encrypt(app.context, MD5Tool.getMD5(StringDecoder.decode("") + equation + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + holiday));
                        String answer;
                        final String kernel = NetworkTool.sendGet(StringDecoder.decode(""), StringDecoder.decode("")
                                + URLEncoder.encode(equation, StringDecoder.decode("")) + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + holiday + StringDecoder.decode("")
                                + offline, false);
                        // Any failed environment check forces the local engine path
                        if (!ApperrsCompute.check_network_limit(app.context) || !securityUtil.checkSign()
                                || securityUtil.checkRoot() || securityUtil.checkXposed() || securityUtil.checkProxy()
                                || !SolveEquationVerification.native_check(app.context)) {
                            wolfram = true;
                        }
                        if (wolfram) {
                            if (kernel.contains(StringDecoder.decode(""))) {
                                answer = engine.calculate(equation);
                            } else {
                                answer = StringDecoder.decode("") + kernel + StringDecoder.decode("");
                            }
                        } else {
                            try {
                                if (kernel.contains(StringDecoder.decode(""))) {
                                    answer = WolframTool.run(app.context, equation);
                                } else {
                                    answer = StringDecoder.decode("") + kernel + StringDecoder.decode("");
                                }
                                if (answer.replace(" ", "").replace("\t", "").replace("\n", "").equals("")) {
                                    answer = engine.calculate(equation);
                                } else {
                                    // Statistics are only sent for a non-empty remote answer
                                    version = false;
                                }
                            } catch (Exception e) {
                                if (kernel.contains(StringDecoder.decode(""))) {
                                    answer = engine.calculate(equation);
                                } else {
                                    answer = StringDecoder.decode("") + kernel + StringDecoder.decode("");
                                }
                            }
                        }
                        app.result = answer;
                        ArrayList<Object> sendArgs = new ArrayList<>();
                        sendArgs.add(times2);
                        sendArgs.add(answer);
                        if (!version) {
                            new ApperrsStatistic().equationStatistics(equation, answer, StringDecoder.decode(""));
                        }
                        Message message = new Message();
                        message.what = 0;
                        message.obj = sendArgs;
                        handler.sendMessage(message);
                        app.running = false;
                    } else {
                        Thread.sleep(500);
                        int getLv = ApperrsCompute.get_lv(holiday);
                        int getExp = ApperrsCompute.get_exp(holiday);
                        int times2 = ApperrsCompute.get_times2(holiday, app.context);
                        app.userInfo.put(StringDecoder.decode(""), getLv);
                        app.userInfo.put(StringDecoder.decode(""), getExp);
                        app.userInfo.put(StringDecoder.decode(""), times2);
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                        app.running = false;
                    }
                } catch (Exception e) {
                    Message message = new Message();
                    message.what = 2;
                    app.running = false;
                    handler.sendMessage(message);
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
