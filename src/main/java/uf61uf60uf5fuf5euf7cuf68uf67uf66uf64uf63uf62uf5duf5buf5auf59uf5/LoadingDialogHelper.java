/*
 * Shows a loading dialog built from resources looked up by name, and later stops its indicator
 * animations and closes it. showLoading stores the indicator view and the dialog in the public
 * fields, which dismissLoading then reads. So dismissLoading only acts after showLoading on the
 * same instance, and does nothing while both fields are still null.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.bj.trpayjar.view.PageLoadingView;

import sdk.common.res.util.ResourceUtil;

/**
 * 等待框
 */
public class LoadingDialogHelper {

    public PageLoadingView mPbHead;
    public Dialog mCallDialog;

    public void dismissLoading() {
        if (mPbHead != null) {
            mPbHead.indicator.clearAnimation();
            mPbHead.indicatorRing.clearAnimation();
        }
        // The isShowing check lets dismissLoading be called again, after the dialog is closed,
        // without calling dismiss a second time.
        if (mCallDialog != null && mCallDialog.isShowing()) {
            mCallDialog.dismiss();
        }
    }

    public LoadingDialogHelper showLoading(Context mContext, String... params) {
        // This view is replaced below by the loading_bar in the layout; dismissLoading clears
        // animations on that one.
        mPbHead = new PageLoadingView(mContext);
        Dialog mDialog = new Dialog(mContext, ResourceUtil.getResourceId(mContext, "style", "Theme_Light_Dialog"));
        View contentView = LayoutInflater.from(mContext).inflate(ResourceUtil.getResourceId(mContext, "layout", "progress_bar"), null);
        TextView tv = (TextView) contentView.findViewById(ResourceUtil.getResourceId(mContext, "id", "tv_pro_text"));
        PageLoadingView mPb = (PageLoadingView) contentView.findViewById(ResourceUtil.getResourceId(mContext, "id", "loading_bar"));
        mPbHead = mPb;
        mPb.setVisibility(View.VISIBLE);
        // Only the first argument is used, with "..." appended: "Paying" shows "Paying...". With
        // no argument the text from the layout stays.
        if (params.length > 0) {
            tv.setText(params[0] + "...");
        }
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // Touches outside the dialog do not close it, so only dismissLoading or the back key ends
        // it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentView(contentView, mParams);
        mCallDialog = mDialog;
        mCallDialog.show();
        // Returning this lets the caller keep the helper whose fields dismissLoading needs.
        return this;
    }
}
