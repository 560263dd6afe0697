/*
 * Shows a long toast on the given activity whose message is preceded by a 16dp status icon, meant
 * to be posted as a Runnable; if the toast has no default view, the plain text toast is shown
 * instead.
 */
package QuadaVio.ui.core.toast;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.connect.avatar.ImageActivity;

import QuadaVio.common.view.util.DensityUtil;
import QuadaVio.ui.support.assets.DrawableLoader;

public class Envelope implements Runnable {
 public final ImageActivity apiLevel;
 public final String dialog;
 /**
  * Zero selects the success icon; any other value selects the error icon.
  */
 public final int EMPTY ;
 public Envelope(ImageActivity imageactivity, String s, int i) { apiLevel=imageactivity; dialog=s; EMPTY=i; }
	@Override
	public void run(){
        // Duration 1 equals Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(apiLevel, dialog, 1);
        LinearLayout linearlayout = (LinearLayout)toast.getView();
        if (linearlayout == null) {
            toast.show();
            return;
        }
        ((TextView)linearlayout.getChildAt(0)).setPadding(8, 0, 0, 0);
        ImageView imageview = new ImageView(apiLevel);
        imageview.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dipToPx(apiLevel, 16F), DensityUtil.dipToPx(apiLevel, 16F)));
        

    	
    	Drawable drawable = DrawableLoader.loadDrawable(EMPTY ==0? "com.tencent.plus.ic_success.png": "com.tencent.plus.ic_error.png", apiLevel); //根据状态匹配图片
    	
    	imageview.setImageDrawable(drawable);
        // Index 0 puts the icon before the text.
        linearlayout.addView(imageview, 0);
        // 0 is horizontal orientation and 17 is Gravity.CENTER.
        linearlayout.setOrientation(0);
        linearlayout.setGravity(17);
        toast.setView(linearlayout);
        toast.setGravity(17, 0, 0);
        toast.show();
	}
}
