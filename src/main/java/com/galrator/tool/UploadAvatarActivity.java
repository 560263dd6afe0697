package com.galrator.tool;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Window;

import com.galrator.tool.tool.BitmapTool;
import com.galrator.widget.AvatarCropView;
import com.umeng.analytics.MobclickAgent;

/**
 * 上传头像Activity
 */
public class UploadAvatarActivity extends AppCompatActivity {
    /**
     * 全局控件
     */
    public Toolbar toolbar;
    public AvatarCropView cropView;
    /**
     * 负责显示对话框
     */
    public AlertDialog progressDialog = null;
    /**
     * 待裁剪的头像位图
     */
    public Bitmap avatarBitmap = null;
    /**
     * 上传完成后关闭对话框
     */
    public Handler dialogHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (progressDialog != null) {
                progressDialog.cancel();
            }
        }
    };

    //=========================================================================
    // 以下方法由本地代码实现
    //=========================================================================

    /**
     * 创建上传头像界面
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_avatar);
        toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.upload_avatar);
        toolbar.setOnMenuItemClickListener(new MenuClickListener(this));
        cropView = findViewById(R.id.avatar_crop);
        // 所选图片缩放为满屏，画在工具栏（56dp）之下
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Bitmap picked = BitmapTool.getBitmapFromUri(this, getIntent().getData());
        if (picked == null) {
            finish();
            return;
        }
        avatarBitmap = BitmapTool.scaleFullScreenBitmap(picked, (float) displayMetrics.widthPixels, (float) displayMetrics.heightPixels);
        cropView.setBitmap(avatarBitmap, 0, (int) (56 * displayMetrics.density));
    }

    /**
     * 界面可见时初始化
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 界面不可见时清空
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 显示正在上传的加载对话框
     */
    public static AlertDialog showLoadingDialog(UploadAvatarActivity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_loading);
        return dialog;
    }

    /**
     * 根据xyArray算出裁剪区域的x、y、宽、高
     *
     * @param activity
     * @param xyArray
     * @return
     */
    public static int[] computeCropRect(UploadAvatarActivity activity, int[][] xyArray) {
        // 即将返回的参数组
        int[] bps = new int[4];
        int i = 0;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int rad = (int) (displayMetrics.density * 56);

        //bps[0] x轴左端点
        if (xyArray[0][0] < xyArray[1][0]) {
            bps[0] = xyArray[0][0];
        } else {
            bps[0] = xyArray[1][0];
        }

        //bps[1] y轴上端点
        //减去56dp的偏移，且不小于0
        if (xyArray[0][1] < xyArray[1][1]) {
            i = xyArray[0][1] - rad;
            if (i < 0) {
                i = 0;
            }
            bps[1] = i;
        } else {
            i = xyArray[1][1] - rad;
            if (i < 0) {
                i = 0;
            }
            bps[1] = i;
        }
        //bps[2],bps[3] 裁剪区域的宽高
        //高度不超过位图剩余的高度
        bps[2] = Math.abs(xyArray[0][0] - xyArray[1][0]);
        bps[3] = Math.abs(xyArray[0][1] - xyArray[1][1]);
        if (bps[3] > Math.abs(bps[1] - activity.avatarBitmap.getHeight())) {
            bps[3] = Math.abs(bps[1] - activity.avatarBitmap.getHeight());
        }
        return bps;
    }
}
