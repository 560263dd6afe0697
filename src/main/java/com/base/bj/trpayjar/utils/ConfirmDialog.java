/*
 * Shows a confirmation dialog whose view tree is built in code: a centered column with an optional
 * title, an optional message, a gray rule and a row of up to two equal-width buttons. The
 * constructor only stores strings and flags. onCreate builds the views, picks which ones are
 * visible from those strings, attaches listener objects that take this dialog, and sets the
 * content. The public listener fields are filled through the setters, but onCreate never reads
 * them.
 */
package com.base.bj.trpayjar.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import sdk.common.common.ui.DialogHelper;
import calculator.ui.util.util.TextHelper;

import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.ConfirmClickListener;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.DismissClickListener;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.BackKeyListener;
import uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5.PayUtil;

public class ConfirmDialog extends Dialog {
    public TextView leftButton;
    public TextView rightButton;
    public TextView messageView;
    public TextView titleView;
    /**
     * Only feeds setCanceledOnTouchOutside in onCreate; setCancelable is not called with it.
     */
    public boolean cancelable = false;
    public boolean showTitle = false;
    public String titleText;
    public String leftText;
    public String rightText;
    public String messageText;
    public Context context;
    public View rootView;
    /**
     * Stored for other code to read; nothing in this class invokes either listener.
     */
    public View.OnClickListener rightListener;
    public View.OnClickListener leftListener;
    /**
     * Filled in onCreate from the display metrics and used to size the content to screenWidth /
     * 1.3.
     */
    public int screenWidth;
    /**
     * After onCreate this holds the vertical line between the two buttons, not the horizontal rule
     * above them.
     */
    public View dividerView;

    /**
     * Stores the arguments without touching views. rightText and leftText are assigned crosswise,
     * so the rightText argument lands in the leftText field and the leftText argument in the
     * rightText field. theme goes straight to Dialog.
     */
    public ConfirmDialog(Context context,
                         String title, String rightText,
                         String leftText, String messageText,
                         boolean cancelable,
                         boolean showTitle,
                         int theme) {
        super(context, theme);
        this.context = context;
        this.titleText = title;
        this.leftText = rightText;
        this.rightText = leftText;
        this.messageText = messageText;
        this.cancelable = cancelable;
        this.context = context;
        this.showTitle = showTitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int imgWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        this.setCanceledOnTouchOutside(this.cancelable);

        // A rootView that a caller assigned before showing is used as is. That path skips view
        // construction, text binding and click wiring, and only the key listener below is still
        // attached.
        if (this.rootView == null) {
            rootView = new RelativeLayout(this.context);

            LinearLayout layoutRoot = new LinearLayout(this.context);
            layoutRoot.setPadding(0, DialogHelper.dip2px(this.context, 20.0F), 0, 0);
            layoutRoot.setOrientation(LinearLayout.VERTICAL);
            LayoutParams layoutParams;

            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ((RelativeLayout) rootView).addView(layoutRoot, layoutParams);
            // One white shape with 8 px corners backs both the window and the root layout.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.WHITE);
            gradientDrawable.setCornerRadius(8);
            gradientDrawable.setStroke(1, Color.WHITE);
            this.getWindow().setBackgroundDrawable(gradientDrawable);
            this.rootView.setBackgroundDrawable(gradientDrawable);

            // Android requires window features to be requested before setContentView, which runs
            // at the end of this branch.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            TextView title = new TextView(this.context);
            title.setSingleLine();
            title.setTextColor(Color.parseColor("#000000"));

            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(0, 0, 0, DialogHelper.dip2px(this.context, 20.0F));
            titleParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
            title.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
            layoutRoot.addView(title, titleParams);

            // The message may wrap over several lines, unlike the single-line title and buttons.
            TextView textView = new TextView(this.context);
            textView.setSingleLine(false);
            textView.setTextColor(Color.parseColor("#666666"));

            LinearLayout.LayoutParams messageViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            messageViewParams.setMargins(0, 0, 0, DialogHelper.dip2px(this.context, 20.0F));
            messageViewParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
            textView.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
            textView.setTextSize(12);
            layoutRoot.addView(textView, messageViewParams);

            // This local shadows the dividerView field. It is the 1 px horizontal rule above the
            // buttons, and its visibility is never changed.
            View dividerView = new View(this.context);
            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    (int) (1));
            dividerView.setBackgroundColor(Color.parseColor("#B2B2B2"));
            layoutRoot.addView(dividerView, dividerParams);

            LinearLayout buttonLayoutRoot = new LinearLayout(this.context);
            buttonLayoutRoot.setBackgroundDrawable(gradientDrawable);
            buttonLayoutRoot.setOrientation(LinearLayout.HORIZONTAL);

            // This shape, with 6 px corners, replaces the background just set on the row and also
            // backs each button.
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(Color.WHITE);
            gradientDrawable2.setCornerRadius(6);
            gradientDrawable2.setStroke(1, Color.WHITE);
            buttonLayoutRoot.setBackgroundDrawable(gradientDrawable2);

            // The row is 44 dp tall, converted to pixels by DialogHelper.dip2px. Each button has
            // width 0 and weight 1, so the buttons split the row evenly.
            int buttonHeight = DialogHelper.dip2px(this.context, 44.0F);

            layoutRoot.addView(buttonLayoutRoot, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, buttonHeight));
            TextView cancelTextView = new TextView(context);
            cancelTextView.setSingleLine(true);
            cancelTextView.setTextColor(Color.parseColor("#000000"));

            LinearLayout.LayoutParams cancelButtonParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            cancelButtonParams.weight = (float) (1);
            cancelButtonParams.gravity = android.view.Gravity.CENTER;
            cancelTextView.setGravity(android.view.Gravity.CENTER);
            cancelTextView.setTextSize(14);
            buttonLayoutRoot.addView(cancelTextView, cancelButtonParams);

            cancelTextView.setBackgroundDrawable(gradientDrawable2);

            // lineOne is the 1 px vertical separator between the buttons and becomes the
            // dividerView field.
            View lineOne = new View(this.context);
            LinearLayout.LayoutParams divLayout = new LinearLayout.LayoutParams(
                    (int) (1),
                    LayoutParams.MATCH_PARENT);
            lineOne.setBackgroundColor(Color.parseColor("#B2B2B2"));
            buttonLayoutRoot.addView(lineOne, divLayout);

            TextView backTextView = new TextView(context);
            backTextView.setBackgroundDrawable(gradientDrawable2);

            backTextView.setSingleLine(true);
            backTextView.setTextColor(Color.parseColor("#1d82d2"));

            LinearLayout.LayoutParams backTextViewParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            backTextViewParams.weight = (float) (1);
            backTextViewParams.gravity = android.view.Gravity.CENTER;
            backTextView.setGravity(android.view.Gravity.CENTER);
            backTextView.setTextSize(14);
            buttonLayoutRoot.addView(backTextView, backTextViewParams);

            this.titleView = title;
            this.messageView = textView;
            this.leftButton = cancelTextView;
            this.rightButton = backTextView;
            this.dividerView = lineOne;

            // Each field sets one view's visibility through PayUtil.isEmpty: titleText the title,
            // leftText the message, rightText the left button and messageText the right button.
            // With the constructor's crosswise assignment, the rightText argument therefore
            // becomes the message text and the leftText argument the left button's label.
            if (PayUtil.isEmpty(this.titleText)) {
                this.titleView.setVisibility(View.GONE);
            } else {
                this.titleView.setVisibility(View.VISIBLE);
                TextHelper.setTrimmedText(this.titleText, this.titleView);
            }

            if (PayUtil.isEmpty(this.leftText)) {
                this.messageView.setVisibility(View.GONE);
            } else {

                this.messageView.setVisibility(View.VISIBLE);
                TextHelper.setTrimmedText(this.leftText, this.messageView);
            }

            // The separator is shown whenever rightText is non-empty, but the next block can hide
            // it again. For example, with a left label and an empty messageText, it is set visible
            // here and then gone, leaving one button with no line beside it.
            if (PayUtil.isEmpty(this.rightText)) {
                this.leftButton.setVisibility(View.GONE);
                this.dividerView.setVisibility(View.GONE);

            } else {
                this.leftButton.setVisibility(View.VISIBLE);
                TextHelper.setTrimmedText(this.rightText, this.leftButton);
                this.dividerView.setVisibility(View.VISIBLE);

            }

            // No branch turns the separator back on after this, so it stays visible only when both
            // button labels are non-empty.
            if (PayUtil.isEmpty(this.messageText)) {
                this.rightButton.setVisibility(View.GONE);
                this.dividerView.setVisibility(View.GONE);

            } else {
                this.rightButton.setVisibility(View.VISIBLE);
                TextHelper.setTrimmedText(this.messageText, this.rightButton);

            }


            // The left button gets DismissClickListener and the right one ConfirmClickListener,
            // each built with this dialog.
            cancelTextView.setOnClickListener(new DismissClickListener(this));
            backTextView.setOnClickListener(new ConfirmClickListener(this));

            // The content width is the screen width divided by 1.3, truncated to int; a 1080 px
            // screen gives 830.77, so 830 px. The height matches the parent.
            double width = screenWidth / 1.3;
            LinearLayout.LayoutParams layoutParams1;
            layoutParams1 = new LinearLayout.LayoutParams( (int) width ,LayoutParams.MATCH_PARENT );
            this.setContentView(
                    this.rootView,
                    layoutParams1 );
        } else this.setContentView(this.rootView);

        // Reached on both paths, so a preset rootView still gets this key listener.
        this.setOnKeyListener(new BackKeyListener(this));
    }


    /**
     * Only stores the listener for later readers; nothing here attaches it to a view.
     */
    public void setRightListener(View.OnClickListener rightListener) {
        this.rightListener = rightListener;
    }

    public void setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
    }


}
