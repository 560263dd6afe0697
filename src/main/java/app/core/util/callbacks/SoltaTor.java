package app.core.util.callbacks;

import android.os.Build;
import android.view.View;

import com.galrator.tool.FormulaCameraActivity;
import com.galrator.tool.FormulaCamerav1Activity;
import com.galrator.util.interfaces.ScreenSwitchCallback;

import SoltaTor.camera.common.handler.CameraResultHandler;

public class SoltaTor implements ScreenSwitchCallback {

    public final CameraResultHandler dialog;
    public SoltaTor(CameraResultHandler handler)
    {
        this.dialog = handler;
    }

    @Override
    public void onVerticalChangeListener() {
        if (dialog.activity instanceof FormulaCamerav1Activity) {
            ((FormulaCamerav1Activity) dialog.activity).infoText.setVisibility(View.INVISIBLE);
        }else if (dialog.activity instanceof FormulaCameraActivity){
            if (Build.VERSION.SDK_INT >= 21) {
                ((FormulaCameraActivity) dialog.activity).statusText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onHorizontalChangeListener() {
        if (dialog.activity instanceof FormulaCamerav1Activity) {
            ((FormulaCamerav1Activity) dialog.activity).infoText.setVisibility(View.VISIBLE);
        }else if (dialog.activity instanceof FormulaCameraActivity){
            if (Build.VERSION.SDK_INT >= 21) {
                ((FormulaCameraActivity) dialog.activity).statusText.setVisibility(View.VISIBLE);
            }
        }
    }
}
