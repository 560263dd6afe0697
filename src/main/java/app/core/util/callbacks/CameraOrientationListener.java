package app.core.util.callbacks;

import android.os.Build;
import android.view.View;

import com.galrator.tool.FormulaCameraActivity;
import com.galrator.tool.FormulaCamerav1Activity;
import com.galrator.util.interfaces.ScreenSwitchCallback;

import SoltaTor.camera.common.handler.CameraResultHandler;

public class CameraOrientationListener implements ScreenSwitchCallback {

    public final CameraResultHandler handler;
    public CameraOrientationListener(CameraResultHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public void onVerticalChangeListener() {
        if (handler.activity instanceof FormulaCamerav1Activity) {
            ((FormulaCamerav1Activity) handler.activity).infoText.setVisibility(View.INVISIBLE);
        }else if (handler.activity instanceof FormulaCameraActivity){
            if (Build.VERSION.SDK_INT >= 21) {
                ((FormulaCameraActivity) handler.activity).statusText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onHorizontalChangeListener() {
        if (handler.activity instanceof FormulaCamerav1Activity) {
            ((FormulaCamerav1Activity) handler.activity).infoText.setVisibility(View.VISIBLE);
        }else if (handler.activity instanceof FormulaCameraActivity){
            if (Build.VERSION.SDK_INT >= 21) {
                ((FormulaCameraActivity) handler.activity).statusText.setVisibility(View.VISIBLE);
            }
        }
    }
}
