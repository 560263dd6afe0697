/*
 * Handles a click that puts the register screen into its continue state. It reads the clicked
 * view's screen position, sets a finish callback on the ripple view, writes the ripple's centre
 * and radius, and posts a spread task. When the ripple finishes, the close button is hidden and
 * the hide button scales in. Meanwhile it recolours text, swaps icons, shows the bottom layout and
 * hides the panel.
 */
package com.galrator.tool;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;

import com.galrator.widget.DrawTouchXYFullScreenWaterRipple;

import shield.strings.codec.StringDecoder;
import com.galrator.tool.DrawTouchXYFullScreenWaterRippleOnFinishListener;
import lib.common.widget.RippleSpreadTask;

/**
 * Reads and writes the activity's views and fields directly, so it needs a non-null activity.
 */
public class FocusRegisterActivity$13 implements View.OnClickListener {
    public final FocusRegisterActivity activity;

    public FocusRegisterActivity$13(FocusRegisterActivity focusRegisterActivity) {
        activity = focusRegisterActivity;
    }

    @Override
    public void onClick(View view) {
        // location[0] and location[1] are used below as the view's left and top on screen.
        int[] location = FocusRegisterActivity.locateOnScreen(activity, view);
        activity.isVisible = true;
        activity.submitButton.setText(activity.getText(R.string.string_continue));
        // The listener is set before the spread task is posted, so it is in place when the ripple
        // ends.
        activity.rippleView.setDrawTouchXYFullScreenWaterRippleOnFinishListener(new DrawTouchXYFullScreenWaterRippleOnFinishListener() {
            @Override
            public void onFinish() {
                activity.closeButton.setVisibility(View.GONE);
                ImageButton hideFab = activity.hideFab;
                hideFab.setVisibility(View.VISIBLE);
                // Grows from zero to full size in both axes about the button's own centre.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(300L);
                scaleAnimation.setRepeatCount(0);
                scaleAnimation.setAnimationListener(new FocusRegisterActivity$HideAnimationListener(activity));
                hideFab.setAnimation(scaleAnimation);

            }
        });
        // Start the ripple from the centre of the clicked view, large enough to cover the screen
        DrawTouchXYFullScreenWaterRipple ripple = activity.rippleView;
        // Adding 25 dp to each coordinate moves the start point inward. At 2x density, a view at
        // (100, 400) gives (150, 450).
        int x = location[0] + activity.dp2px(25);
        int y = location[1] + activity.dp2px(25);
        int slideDistance = activity.slideDistance;
        // Integer division: a slideDistance of 700 gives a step of 50, and any value below 14
        // gives 0.
        int step = slideDistance / 14;
        int contentHeight = activity.contentHeight;
        // The radius is the diagonal of a contentHeight by slideDistance box; 800 and 600 give
        // 1000.
        int radius = (int) Math.sqrt(contentHeight * contentHeight + slideDistance * slideDistance);
        // These writes go into the ripple's own array, which the posted task can then read as
        // centre x, centre y and radius.
        int[] circle = ripple.circleParams;
        circle[0] = x;
        circle[1] = y;
        circle[2] = radius;
        // post defers the spread until after this click handler returns.
        new Handler().post(new RippleSpreadTask(ripple, step));
        activity.titleText.setTextColor(Color.rgb(0, 96, 100));
        activity.titleText.setText(activity.getText(R.string.string_continue));
        activity.nextButton.setTextColor(Color.rgb(97, 97, 97));
        activity.backButton.setTextColor(Color.rgb(97, 97, 97));
        activity.helpButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_book_));
        activity.backImageButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_cancel_));
        activity.homeButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_home_));
        activity.bottomLayout.setVisibility(View.VISIBLE);
        activity.panelLayout.setVisibility(View.GONE);
        // The finish callback later hides this button, so this path never enables it again.
        activity.closeButton.setEnabled(false);
        // The check box's colours are hidden strings; when they don't parse, it keeps its colours.
        try {
            activity.rememberCheckBox.setTextColor(Color.parseColor(StringDecoder.decode("WngHQGsCRQ==")));
            activity.rememberCheckBox.setLinkTextColor(Color.parseColor(StringDecoder.decode("WgtwQ2kBRA==")));
            // setButtonTintList exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                activity.rememberCheckBox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder.decode("WngHQGsCRQ=="))));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        StringDecoder.decode("LSFDFTJs");
        String.valueOf(location[0]);                      // x coordinate
        StringDecoder.decode("LSFDFTJt");
        String.valueOf(location[1]);                      // y coordinate
    }
}
