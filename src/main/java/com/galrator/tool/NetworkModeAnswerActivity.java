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
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.umeng.analytics.MobclickAgent;
import com.galrator.tool.R;

import support.common.util.scroll.ScrollMath;
import ui.dialog.listener.CancelClickListener;
import ui.dialog.listener.UserInfoClickListener;
import shield.strings.codec.StringDecoder;
import support.view.animation.ViewProps;
import support.view.animation.proxy.ViewProxy;

public class NetworkModeAnswerActivity extends AppCompatActivity implements ObservableScrollViewCallbacks {

    public View fabView;
    public ObservableScrollView scrollView;
    public int fabMargin;
    public int fabShowOffset;
    public View overlayView;
    public TextView name;
    public View imageView;
    public int btnSize;
    public int cornerRadiusTopStart;
    public FlexibleRichTextView android;
    public final String questionId = StringTool.getStringRandom(16);
    public boolean letShow;
    public RelativeLayout rootView;
    public int imageMinimumWidth;
    public ImageButton network;
    public ShineButton shineButton;
    public boolean needVip = !PayBlock.isNeedBlock();
    /** Whether the app's own engine gave the answer (the question's kind for the analysis page). */
    public boolean questionType;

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
                        btnsupport.setOnClickListener(new UserInfoClickListener(NetworkModeAnswerActivity.this, dialog));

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
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_network_mode_answer);
        // what NetworkModeClickListener hands on: answer, count left, question, engine, level
        imageMinimumWidth = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        questionType = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        btnSize = getResources().getDimensionPixelSize(R.dimen.answer_image_height);
        cornerRadiusTopStart = getResources().getDimensionPixelSize(R.dimen.answer_bar_height);
        fabShowOffset = getResources().getDimensionPixelSize(R.dimen.answer_show_fab_offset);
        fabMargin = getResources().getDimensionPixelSize(R.dimen.answer_margin);
        rootView = (RelativeLayout) findViewById(R.id.relativelayout_answer);
        imageView = findViewById(R.id.image);
        overlayView = findViewById(R.id.overlay);
        scrollView = (ObservableScrollView) findViewById(R.id.scroll);
        scrollView.setScrollViewCallbacks(this);
        name = (TextView) findViewById(R.id.title);
        name.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        android = (FlexibleRichTextView) findViewById(R.id.answer);
        android.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        shineButton = (ShineButton) findViewById(R.id.fab);
        fabView = shineButton;
        ViewProps.setScaleX(fabView, 0.0F);
        ViewProps.setScaleY(fabView, 0.0F);
        network = (ImageButton) findViewById(R.id.btn_pay);
        network.setOnClickListener(new NetworkModeAnswerActivity$3(this));
        findViewById(R.id.btn_intelligent_analysis).setOnClickListener(new NetworkModeAnswerActivity$4(this, name));
        findViewById(R.id.btn_share).setOnClickListener(new NetworkModeAnswerActivity$6(this));
        ScrollUtils.addOnGlobalLayoutListener(scrollView, new NetworkModeAnswerActivity$5(this));
        new Thread(new NetworkModeAnswerActivity$2(this)).start();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.anim_vanish);
    }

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
                ViewPropertyAnimator.animate(fabView).cancel();
                ViewPropertyAnimator.animate(fabView).scaleX(0.0F).scaleY(0.0F).setDuration(200L).start();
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
                ViewPropertyAnimator.animate(fabView).cancel();
                ViewPropertyAnimator.animate(fabView).scaleX(1.0F).scaleY(1.0F).setDuration(200L).start();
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
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        // the header follows the restored scroll position
        ScrollUtils.addOnGlobalLayoutListener(scrollView, new Runnable() {
            @Override
            public void run() {
                onScrollChanged(scrollView.getCurrentScrollY(), false, false);
            }
        });
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState phase) {

    }

}
