/*
 * Drives two stacked error cards with slide animations. setLoading slides the first card in from
 * above. Before that, it either nudges the second card down into place or, on a repost, sends the
 * second card off the bottom of the screen through dialog. The static shown and dialog flags are
 * shared by every instance and pick which path setLoading takes: dialog clears shown and
 * setLoading sets dialog. The constructor does not set the button, title, message and OK views, so
 * they must be assigned before the methods that use them run.
 */
package QuadaVio.ui.panel.error;

import android.content.res.Resources;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daquexian.flexiblerichtextview.FlexibleRichTextView;

import QuadaVio.app.common.listeners.AnimationHost;

/**
 * Summary：错误卡片
 */

public class ErrorCardPanel implements AnimationHost {
    /** Told when a card's animation ends. */
    public interface EndCallback {
        void onEnd();
    }

    public LinearLayout buttonLayout;//布局
    public CardView apiLevel, cardView;//卡片1，卡片2
    public WebView loadingView;
    public TextView titleText, messageText;
    public FlexibleRichTextView resultText;
    public Button okButton;//OK键
   public LinearLayout resultLayout;//布局

    /**
     * Static, so all panels share them; setLoading moves the second card only while shown is true
     * and dialog is false.
     */
    public static boolean shown = false, dialog = false;

    public ErrorCardPanel(CardView apiLevel, CardView EMPTY_INTS, WebView editText, LinearLayout scaleIndices2, FlexibleRichTextView buffers) {//构造函数
        this.apiLevel = apiLevel;
        this.cardView = EMPTY_INTS;
        this.loadingView = editText;
        this.resultText = buffers;
        this.resultLayout = scaleIndices2;
    }


    /**
     * 设置卡片OK的监听事件
     *
     * @param listener
     */
    public void setErrorCardOKAction(View.OnClickListener listener) {
        // okButton is only assigned from outside the constructor, so calling this before then
        // throws a NullPointerException.
        okButton.setOnClickListener(listener);
    }



    public void showFallback() {//显示布局
        buttonLayout.setVisibility(View.VISIBLE);
    }

    //显示卡片1，必要时移动或关闭卡片2
    public void setLoading(boolean repost) {
        // Kept hidden while the second card is measured and moved, then made visible again just
        // before its own entry animation.
        apiLevel.setVisibility(View.INVISIBLE);
        if ((shown && !dialog) && !repost) {
            int cardViewWidth1 = 0, cardViewHeight1 = 0, cardViewWidth2 = 0, cardViewHeight2 = 0;
            int h=View.MeasureSpec.AT_MOST;
            int w=View.MeasureSpec.AT_MOST;
            // (1 << 30) - 1 is the largest size a MeasureSpec can carry, so with AT_MOST each card
            // measures to its natural size.
            int measureSpecW = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, w);
            int measureSpecH = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, h);
            apiLevel.measure(measureSpecW, measureSpecH);
            cardViewHeight1 = apiLevel.getMeasuredHeight();
            cardViewWidth1 = apiLevel.getMeasuredWidth();
            cardView.measure(measureSpecW, measureSpecH);
            cardViewHeight2 = cardView.getMeasuredHeight();
            cardViewWidth2 = cardView.getMeasuredWidth();

            // A zero height skips the move and avoids dividing by zero. For heights 200 and 400
            // the start offset is -(0.5 * 0.01 + 1) = -1.005 of the second card's own height,
            // sliding down to zero over 400 ms.
            if (cardViewHeight1 != 0 && cardViewHeight2 != 0) {
                //按高度计算位移
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                        0f, Animation.RELATIVE_TO_SELF,
                        -((float) cardViewHeight1 / cardViewHeight2 * 0.01f + 1f),
                        Animation.RELATIVE_TO_SELF, 0f);
                translateAnimation.setDuration(400);
                translateAnimation.setFillAfter(true);
                cardView.startAnimation(translateAnimation);
            }
        } else if (repost) {//关闭
            dialog();
        }
        // Restored before the entry animation so the slide from one card-height above is visible.
        apiLevel.setVisibility(View.VISIBLE);
        //卡片进入动画
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(400);
        translateAnimation.setFillAfter(true);
        apiLevel.startAnimation(translateAnimation);
        // Set after the entry animation starts, so while it stays true a later non-repost call
        // leaves the second card where it is.
        dialog = true;
    }

    public void dialog() {
//卡片2向下滑出屏幕后隐藏
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE, Resources
                .getSystem().getDisplayMetrics().heightPixels);
        // The end offset is ABSOLUTE and equals the full display height in pixels, so the card
        // ends below the screen from any starting position.
        translateAnimation.setDuration(700);
        translateAnimation.setFillAfter(true);
        translateAnimation
                .setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // fillAfter alone would leave the card laid out below the screen; GONE
                        // also frees its layout space once the slide finishes.
                        cardView.setVisibility(View.GONE);
                    }
                });
        cardView.startAnimation(translateAnimation);
        // Cleared at once, while the 700 ms slide is still running, not when it ends.
        shown = false;
    }
}
