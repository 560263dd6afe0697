package com.galrator.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.Toast;

import com.galrator.tool.tool.BitmapTool;
import com.galrator.tool.tool.FileTool;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.util.ApperrsCompute;

import java.io.File;

import shield.strings.codec.StringDecoder;

/**
 * 上传头像界面的菜单点击事件
 */
public class MenuClickListener implements Toolbar.OnMenuItemClickListener {

    /**
     * 所属的上传头像界面
     */
    public final UploadAvatarActivity dialog;

    /**
     * 带参构造器，传Context
     * @param dialog
     */
    public MenuClickListener(UploadAvatarActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.scaleToFullScreen:
                try {
                    // 获取px
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    dialog.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    float density = displayMetrics.density; // 设备密度
                    int initR = (int) (56 * density); // 56dp对应的像素值

                    // 获取屏幕分辨率
                    displayMetrics = dialog.getResources().getDisplayMetrics();
                    int w = displayMetrics.widthPixels;
                    int h = displayMetrics.heightPixels;

                    // 获得裁剪用的参数
                    int[][] xyArray = dialog.cropView.getXYArray();

                    //根据xyArray算出最终的四个参数
                    int[] bitmapP = UploadAvatarActivity.computeCropRect(dialog, xyArray);

                    if (bitmapP[2] > 50 && bitmapP[3] > 50) {
                        // 裁剪图片
                        dialog.avatarBitmap = Bitmap.createBitmap(dialog.avatarBitmap, bitmapP[0], bitmapP[1], bitmapP[2], bitmapP[3], null, true);
                        // 缩放为满屏的位图
                        dialog.avatarBitmap = BitmapTool.scaleFullScreenBitmap(dialog.avatarBitmap, (float) w, (float) h);
                        // 重置裁剪控件
                        dialog.cropView.setBitmap(dialog.avatarBitmap, 0, initR);
                    } else {
                        Snackbar.make(dialog.cropView, dialog.getText(R.string.check_move_or_scaling), Snackbar.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    //输出异常
                    Toast.makeText(dialog, dialog.getText(R.string.unknown_exception).toString(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.uploadAvatar:
                try {
                    // 获取px
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    dialog.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    // 获得裁剪用的参数
                    int[][] xyArray = dialog.cropView.getXYArray();

                    //根据xyArray算出最终的四个参数
                    int[] bitmapP = UploadAvatarActivity.computeCropRect(dialog, xyArray);

                    //说明是裁剪了图片
                    if (bitmapP[2] > 50 && bitmapP[3] > 50) {
                        // 裁剪图片
                        dialog.avatarBitmap = Bitmap.createBitmap(dialog.avatarBitmap, bitmapP[0], bitmapP[1], bitmapP[2], bitmapP[3], null, true);
                        // 重置位图大小
                        dialog.avatarBitmap = BitmapTool.scaleFullScreenBitmap(dialog.avatarBitmap, 100, 100);
                        // 圆形化
                        dialog.avatarBitmap = BitmapTool.toRoundBitmap(dialog.avatarBitmap);
                        // 根据API存储头像
                        if (Build.VERSION.SDK_INT <= 29) {
                            BitmapTool.saveBitmap(dialog.avatarBitmap, (new FileTool(dialog)).getPath() + StringDecoder.decode("") +
                                    dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""));
                        } else {
                            BitmapTool.saveBitmap(dialog.avatarBitmap, new File((new FileTool(dialog)).getPathFileQ(), dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "")));
                        }
                        // 上传
                        dialog.progressDialog = UploadAvatarActivity.showLoadingDialog(dialog);
                        Thread uploadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                if (Build.VERSION.SDK_INT <= 29) {
                                    //根据API，传递相应的参数存放在磁盘上的图片
                                    ApperrsCompute.upload(StringDecoder.decode("") + dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""),
                                            (new FileTool(dialog)).getPath() + StringDecoder.decode("") +
                                                    dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""));
                                } else {
                                    ApperrsCompute.upload(StringDecoder.decode("") + dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""),
                                            new File((new FileTool(dialog)).getPathFileQ(),
                                                    dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "")));
                                }
                                Message message = new Message();
                                message.what = 0;
                                dialog.dialogHandler.sendMessage(message);
                                dialog.finish();
                            }
                        });
                        uploadThread.setName(StringDecoder.decode(""));
                        uploadThread.start();
                    } else if (bitmapP[2] == 0 && bitmapP[3] == 0) {
                        // 未裁剪图片
                        // 重置位图大小
                        dialog.avatarBitmap = BitmapTool.scaleFullScreenBitmap(dialog.avatarBitmap, 100, 100);
                        // 圆形化
                        dialog.avatarBitmap = BitmapTool.toRoundBitmap(dialog.avatarBitmap);
                        if (Build.VERSION.SDK_INT <= 29) {
                            //根据API，传递相应的参数存放在磁盘上的图片
                            BitmapTool.saveBitmap(dialog.avatarBitmap, (new FileTool(dialog)).getPath() + StringDecoder.decode("") +
                                    dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""));
                        } else {
                            BitmapTool.saveBitmap(dialog.avatarBitmap, new File((new FileTool(dialog)).getPathFileQ(), dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "")));
                        }
                        // 上传
                        dialog.progressDialog = UploadAvatarActivity.showLoadingDialog(dialog);
                        Thread uploadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //获取系统版本
                                int i = Build.VERSION.SDK_INT;
                                //定义上传路径
                                String path = StringDecoder.decode("") + dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "");
                                //根据API，传递相应的参数
                                if (i <= 29) {
                                    //根据API，传递相应的参数存放在磁盘上的图片
                                    ApperrsCompute.upload(path, (new FileTool(dialog)).getPath() + StringDecoder.decode("") +
                                            dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""));
                                } else {
                                    ApperrsCompute.upload(path, new File((new FileTool(dialog)).getPathFileQ(),
                                            dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), "")));

                                }
                                String myIcon = NetworkTool.sendGet(StringDecoder.decode("") + dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""), "");
                                myIcon = myIcon.replace(" ", "").replace("\t", "").replace("\n", "");
                                if (!myIcon.contains(StringDecoder.decode(""))) {
                                    SharedPreferences.Editor editor = dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
                                    editor.putString(StringDecoder.decode(""), myIcon);
                                    editor.commit();
                                }
                                File file;
                                if (i <= 29) {
                                    file = new File((new FileTool(dialog)).getPath() +
                                            StringDecoder.decode("") +
                                            dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""));
                                } else {
                                    file = new File((new FileTool(dialog)).getPathFileQ(),
                                            dialog.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), ""));
                                }
                                file.delete();
                                Message message = new Message();
                                message.what = 0;
                                dialog.dialogHandler.sendMessage(message);
                                dialog.finish();
                            }
                        });

                        uploadThread.setName(StringDecoder.decode(""));
                        uploadThread.start();
                    } else {
                        // 裁剪区域过小
                        Snackbar.make(dialog.cropView, dialog.getText(R.string.check_move_or_scaling), Snackbar.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    //输出异常
                    Toast.makeText(dialog, dialog.getText(R.string.unknown_exception).toString(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.cancel:
                dialog.finish();
                break;
        }

        return true;
    }
}
