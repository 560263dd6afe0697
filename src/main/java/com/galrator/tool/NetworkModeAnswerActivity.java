package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.galrator.tool.tool.StringTool;
import com.galrator.util.PayBlock;
import com.galrator.widget.ShineButton;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.galrator.tool.R;

import scroll.DialogHelper;
import scroll.ScrollPhase;

import support.common.util.scroll.ScrollMath;
import support.ui.dialog.CancelClickListener;
import support.ui.dialog.ConfirmClickListener;
import shield.strings.codec.StringDecoder;
import support.view.animation.ViewProps;
import support.view.animation.property.Envelope;
import support.view.animation.proxy.ViewProxy;

public class NetworkModeAnswerActivity extends AppCompatActivity implements DialogHelper {

    public View fabView;
    public ObservableScrollView webview;
    public int fabMargin;
    public int fabShowOffset;
    public View overlayView;
    public TextView name;
    public View imageView;
    public int btnSize;
    public int cornerRadiusTopStart;
    public FlexibleRichTextView android;
    public final String flag = StringTool.getStringRandom(16);
    public boolean letShow;
    public RelativeLayout whole;
    public int imageMinimumWidth;
    public ImageButton network;
    public ShineButton shineButton;
    public boolean needVip = !PayBlock.isNeedBlock();

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (needVip) {
                if (imageMinimumWidth >= 7) {
                    SharedPreferences sp = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                    boolean needVip = sp.getBoolean(StringDecoder.decode(""), false);
                    if (needVip) {
                        try {
                            network.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        network.setVisibility(View.VISIBLE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                network.setVisibility(View.GONE);
            }

            //判断是否需要弹窗
            if (needVip && (imageMinimumWidth < 7
                    || getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
                    .getBoolean(StringDecoder.decode(""), false))) {
                int state = getIntent().getIntExtra(StringDecoder.decode(""), 0);
                if (state <= 0) {
                    try {
                        final AlertDialog dialog = new AlertDialog.Builder(NetworkModeAnswerActivity.this).create();
                        dialog.setCancelable(false);

                        dialog.show();
                        Window window = dialog.getWindow();
                        window.setContentView(2131427464);
                        TextView title = (TextView) window.findViewById(R.id.title);
                        TextView content = (TextView) window.findViewById(R.id.content);
                        title.setText(getText(2131689628));
                        content.setText(getText(2131689536));
                        Button btnsupport = (Button) window.findViewById(2131231229);
                        btnsupport.setText(getText(2131689704));
                        btnsupport.setOnClickListener(new ConfirmClickListener(NetworkModeAnswerActivity.this, dialog));

                        Button btnUse = (Button) window.findViewById(2131230897);
                        btnUse.setText(getText(2131689544));
                        btnUse.setOnClickListener(new CancelClickListener(NetworkModeAnswerActivity.this, dialog));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    @Override
    public native void onCreate(Bundle savedInstance);

    @Override
    public native void finish();

    @Override
    public void onScrollChanged(int index, boolean firstScroll, boolean user) {
        //平移覆盖层和图片
        float overLapWhole = btnSize - cornerRadiusTopStart;
        int minOverlayY = cornerRadiusTopStart - overlayView.getHeight();
        ViewProps.setTranslationY(overlayView, ScrollMath.clamp(-index, minOverlayY, 0.0F));
        ViewProps.setTranslationY(imageView, ScrollMath.clamp(-index / 2, minOverlayY, 0.0F));

        //覆盖层透明度
        float alpha = ScrollMath.clamp(index / overLapWhole, 0.0F, 1.0F);
        boolean needsProxy = ViewProxy.NEEDS_PROXY;
        if (needsProxy) {
            ViewProxy.wrap(overlayView).setAlpha(alpha);
        } else {
            overlayView.setAlpha(alpha);
        }

        //缩放标题
        float scale = ScrollMath.clamp((overLapWhole - index) / overLapWhole, 0.0F, 0.3F) + 1.0F;
        if (needsProxy) {
            ViewProxy proxy = ViewProxy.wrap(name);
            if (!proxy.hasPivot || proxy.pivotX != 0.0F) {
                proxy.prepareForUpdate();
                proxy.hasPivot = true;
                proxy.pivotX = 0.0F;
                proxy.invalidateAfterUpdate();
            }
        } else {
            name.setPivotX(0.0F);
        }
        if (needsProxy) {
            ViewProxy proxy = ViewProxy.wrap(name);
            if (!proxy.hasPivot || proxy.pivotY != 0.0F) {
                proxy.prepareForUpdate();
                proxy.hasPivot = true;
                proxy.pivotY = 0.0F;
                proxy.invalidateAfterUpdate();
            }
        } else {
            name.setPivotY(0.0F);
        }
        ViewProps.setScaleX(name, scale);
        ViewProps.setScaleY(name, scale);

        //平移标题
        int titleY = (int) (btnSize - name.getHeight() * scale) - index;
        ViewProps.setTranslationY(name, titleY);

        //平移按钮
        int maxFabY = btnSize - fabView.getHeight() / 2;
        float fabY = ScrollMath.clamp(-index + btnSize - fabView.getHeight() / 2,
                cornerRadiusTopStart - fabView.getHeight() / 2, maxFabY);
        float fabX = overlayView.getWidth() - fabMargin - fabView.getWidth();
        if (needsProxy) {
            ViewProxy proxy = ViewProxy.wrap(fabView);
            if (proxy.translationX != fabX) {
                proxy.prepareForUpdate();
                proxy.translationX = fabX;
                proxy.invalidateAfterUpdate();
            }
        } else {
            fabView.setTranslationX(fabX);
        }
        ViewProps.setTranslationY(fabView, fabY);

        //按钮显示/隐藏
        if (fabY < fabShowOffset) {
            if (letShow) {
                Envelope.animate(fabView).cancel();
                Envelope.animate(fabView).scaleX(0.0F).scaleY(0.0F).setDuration(200L).start();
                letShow = false;
            }
            if (needVip) {
                if (imageMinimumWidth >= 7) {
                    SharedPreferences sp = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                    boolean needVip = sp.getBoolean(StringDecoder.decode(""), false);
                    if (needVip) {
                        try {
                            network.setVisibility(View.GONE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        network.setVisibility(View.GONE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            if (!letShow) {
                Envelope.animate(fabView).cancel();
                Envelope.animate(fabView).scaleX(1.0F).scaleY(1.0F).setDuration(200L).start();
                letShow = true;
            }
            if (needVip) {
                if (imageMinimumWidth >= 7) {
                    SharedPreferences sp = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                    boolean needVip = sp.getBoolean(StringDecoder.decode(""), false);
                    if (needVip) {
                        try {
                            network.setVisibility(View.VISIBLE);

                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        network.setVisibility(View.VISIBLE);

                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onRestoreInstanceState(Bundle state);

    @Override
    public void onScrollBegin() {

    }

    @Override
    public void onScrollFinish(ScrollPhase phase) {

    }

}
