/*
 * Builds and shows a loading dialog entirely in code: a centred box with a thin border, holding a
 * PageLoadingView animation and an optional caption, on a black rounded window background. show
 * creates a new dialog and animation on every call and stores both in the public fields. dismiss
 * works only on whatever those fields hold at that moment, so it affects just the most recent
 * show.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.bj.trpayjar.view.PageLoadingView;

/**
 * 自定义加载框
 */
public class LoadingDialog {

	// 加载框
	public Dialog dialog;

	// 加载动画
	public PageLoadingView loadingView;

	// 关闭
	public void dismiss() {
		// Both null checks let dismiss run before show, or run twice, without error; the
		// animations are cleared first so they stop even if the dialog is already hidden.
		if(loadingView != null) {
			loadingView.indicator.clearAnimation();
			loadingView.indicatorRing.clearAnimation();
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Returns this, so a caller can chain show and keep the instance for a later dismiss.
	 */
	public LoadingDialog show(Context context, String... msg) {
		loadingView = new PageLoadingView(context);

		// 对话框
		Dialog dialog = new Dialog(context, android.R.style.Theme_Dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		loadingView.setVisibility(View.VISIBLE);

		// 内容流式框架
		RelativeLayout ll = new RelativeLayout(context);
		RelativeLayout.LayoutParams ll_p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		ll_p.addRule(RelativeLayout.CENTER_IN_PARENT);
		LinearLayout llv = new LinearLayout(context);
		llv.setOrientation(LinearLayout.VERTICAL);
		llv.setPadding(37, 17, 37, 17);

		// 边框
		GradientDrawable gdr = new GradientDrawable();// 创建drawable
		int colr = Color.parseColor("#333333");
		gdr.setCornerRadius(6);
		gdr.setStroke(1, colr);
		// setBackground exists only from API 16, so older versions fall back to
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < 16) {
			ll.setBackgroundDrawable(gdr);
		} else {
			ll.setBackground(gdr);
		}
		ll.addView(llv, ll_p);

		// 背景
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.BLACK);
		gd.setCornerRadius(8);
		gd.setStroke(0, Color.WHITE);
		// The black fill comes from the window background, while the layout's own drawable adds
		// only a 1 pixel #333333 outline on top.
		dialog.getWindow().setBackgroundDrawable(gd);

		// 加载动画
		LinearLayout.LayoutParams imgLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		imgLP.gravity = Gravity.CENTER;
		llv.addView(loadingView, imgLP);

		// 提示
		TextView sid = new TextView(context);
		LinearLayout.LayoutParams llv_p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		sid.setGravity(Gravity.CENTER);
		sid.setTextColor(Color.parseColor("#ffffff"));
		sid.setTextSize(14);
		llv_p.setMargins(0, 5, 0, 0);
		llv.addView(sid, llv_p);
		// Only the first message is used, with three dots appended: show(ctx, "Loading") displays
		// "Loading...". With no message the caption is GONE, so it takes no space below the
		// animation.
		if (msg.length > 0) {
			sid.setText(msg[0] + "...");
			sid.setVisibility(View.VISIBLE);
		} else {
			sid.setVisibility(View.GONE);
		}

		LinearLayout.LayoutParams llw = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(ll, llw);
		// The field is set before show so that dismiss can reach this dialog; the local variable
		// hides the field up to this point.
		this.dialog = dialog;
		dialog.show();
		return this;
	}

}
