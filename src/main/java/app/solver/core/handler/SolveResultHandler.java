package app.solver.core.handler;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.galrator.tool.UserActivity;
import com.galrator.tool.WebActivity;
import com.galrator.tool.jni.SolveEquationAESCryptor;
import com.galrator.tool.tool.StringTool;
import com.galrator.util.ApperrsCompute;
import com.galrator.tool.R;

import java.util.List;

import QuadaVio.app.util.ui.AppContext;
import QuadaVio.ui.panel.error.ErrorCardPanel;
import shield.strings.codec.StringDecoder;

public class SolveResultHandler extends Handler {
    public final AppContext apiLevel;
    public final View dialog;
    public final ErrorCardPanel EMPTY;

    public SolveResultHandler(AppContext apiLevel, View dialog, ErrorCardPanel errorCard) {
        this.apiLevel = apiLevel;
        this.dialog = dialog;
        this.EMPTY = errorCard;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0: {
                List<Object> show = (List<Object>) msg.obj;
                int lv = (int) show.get(0);
                if ((((int) apiLevel.userInfo.get(StringDecoder.decode("")) >= 7)
                        && apiLevel.activity.getSharedPreferences(StringDecoder.decode(""), 0).getBoolean(StringDecoder.decode(""), false))
                        || (int) apiLevel.userInfo.get(StringDecoder.decode("")) < 7) {
                    Snackbar.make(dialog, apiLevel.activity.getText(R.string.network_times) + "" + lv, Snackbar.LENGTH_LONG).show();
                }

                EMPTY.resultText.setText((String) show.get(1));
                EMPTY.loadingView.setVisibility(View.GONE);
                EMPTY.resultLayout.setVisibility(View.VISIBLE);

                int userLv = (int) apiLevel.userInfo.get(StringDecoder.decode(""));
                if (apiLevel.loggedIn
                        && (userLv < 7 || apiLevel.activity.getSharedPreferences(StringDecoder.decode(""), 0).getBoolean(StringDecoder.decode(""), false))
                        && lv <= 0) {
                    EMPTY.titleText.setText(apiLevel.activity.getText(R.string.info).toString());
                    EMPTY.messageText.setText(apiLevel.activity.getText(R.string.current_count_has_been_exhausted_become_an_advanced_user_can_experience_more_functions).toString());
                    EMPTY.showFallback();
                    EMPTY.okButton.setText(apiLevel.activity.getText(R.string.unlock2).toString());
                    EMPTY.setErrorCardOKAction(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Recompute level and experience from the stored user name before opening the user page
                                String name = (String) apiLevel.userInfo.get(StringDecoder.decode(""));
                                int lv = ApperrsCompute.get_lv(name);
                                int exp = ApperrsCompute.get_exp(name);
                                apiLevel.userInfo.put(StringDecoder.decode(""), lv);
                                Intent intent = new Intent(apiLevel.activity, UserActivity.class);
                                intent.putExtra(StringDecoder.decode(""), name);
                                intent.putExtra(StringDecoder.decode(""), lv);
                                intent.putExtra(StringDecoder.decode(""), exp);
                                apiLevel.activity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    EMPTY.setLoading(false);
                }
                return;
            }

            case 1: {
                if (!apiLevel.loggedIn) {
                    int userLv = (int) apiLevel.userInfo.get(StringDecoder.decode(""));
                    Snackbar.make(dialog, (userLv >= 7
                            && apiLevel.activity.getSharedPreferences(StringDecoder.decode(""), 0).getBoolean(StringDecoder.decode(""), false))
                            || userLv < 7 ? apiLevel.activity.getText(R.string.no_times) : apiLevel.activity.getText(R.string.sorry_the_operation_is_too_frequent_please_try_again_later), Snackbar.LENGTH_LONG).show();
                    return;
                }

                int lv = (int) apiLevel.userInfo.get(StringDecoder.decode(""));
                String name = (String) apiLevel.userInfo.get(StringDecoder.decode(""));
                EMPTY.titleText.setText(apiLevel.activity.getText(R.string.error).toString());
                if (lv < 7) {
                    EMPTY.messageText.setText(apiLevel.activity.getText(R.string.no_times).toString());
                    EMPTY.showFallback();
                    EMPTY.okButton.setText(apiLevel.activity.getText(R.string.unlock2).toString());
                    EMPTY.setErrorCardOKAction(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(apiLevel.activity, UserActivity.class);
                            intent.putExtra(StringDecoder.decode(""), name);
                            intent.putExtra(StringDecoder.decode(""), lv);
                            intent.putExtra(StringDecoder.decode(""), (int) apiLevel.userInfo.get(StringDecoder.decode("")));
                            apiLevel.activity.startActivity(intent);
                        }
                    });
                } else if (!apiLevel.activity.getSharedPreferences(StringDecoder.decode(""), 0).getBoolean(StringDecoder.decode(""), false)) {
                    EMPTY.messageText.setText(apiLevel.activity.getText(R.string.sorry_the_operation_is_too_frequent_please_try_again_later).toString());
                    EMPTY.showFallback();
                    EMPTY.okButton.setText(apiLevel.activity.getText(R.string.restore).toString());
                    EMPTY.setErrorCardOKAction(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(apiLevel.activity, WebActivity.class);
                            intent.putExtra(StringDecoder.decode(""), apiLevel.activity.getText(R.string.restore).toString());
                            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode("") + StringDecoder.decode("").concat(name).concat(StringDecoder.decode("")).concat(SolveEquationAESCryptor.encrypt(apiLevel.activity, String.valueOf((int) (System.currentTimeMillis() / 1000L)).concat(StringTool.getStringRandom(3)))));
                            apiLevel.activity.startActivity(intent);
                        }
                    });
                } else {
                    EMPTY.messageText.setText(apiLevel.activity.getText(R.string.no_times).toString());
                    EMPTY.showFallback();
                    EMPTY.okButton.setText(apiLevel.activity.getText(R.string.unlock4).toString());
                    EMPTY.setErrorCardOKAction(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(apiLevel.activity, UserActivity.class);
                            intent.putExtra(StringDecoder.decode(""), name);
                            intent.putExtra(StringDecoder.decode(""), lv);
                            intent.putExtra(StringDecoder.decode(""), (int) apiLevel.userInfo.get(StringDecoder.decode("")));
                            apiLevel.activity.startActivity(intent);
                        }
                    });
                }
                break;
            }

            case 2:
                EMPTY.titleText.setText(apiLevel.activity.getText(R.string.error).toString());
                EMPTY.messageText.setText(apiLevel.activity.getText(R.string.check_network).toString());
                EMPTY.buttonLayout.setVisibility(View.GONE);
                break;

            default:
                return;
        }

        EMPTY.setLoading(true);
    }

}
