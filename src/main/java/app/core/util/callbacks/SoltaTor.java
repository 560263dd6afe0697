package app.core.util.callbacks;

import android.os.Build;
import android.view.View;

import com.galrator.tool.FormulaCameraActivity;
import com.galrator.tool.FormulaCamerav1Activity;
import com.galrator.util.interfaces.ScreenSwitchCallback;

public class SoltaTor implements ScreenSwitchCallback {

    public final CameraHelper dialog;
    public SoltaTor(CameraHelper handler)
    {
        this.dialog = handler;
    }

    @Override
    public void onVerticalChangeListener() {
        if (dialog.EMPTY instanceof FormulaCamerav1Activity) {
            ((FormulaCamerav1Activity) dialog.EMPTY).infoText.setVisibility(View.INVISIBLE);
        }else if (dialog.EMPTY instanceof FormulaCameraActivity){
            if (Build.VERSION.SDK_INT >= 21) {
                ((FormulaCameraActivity) dialog.EMPTY).statusText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onHorizontalChangeListener() {
        if (dialog.EMPTY instanceof FormulaCamerav1Activity) {
            ((FormulaCamerav1Activity) dialog.EMPTY).infoText.setVisibility(View.VISIBLE);
        }else if (dialog.EMPTY instanceof FormulaCameraActivity){
            if (Build.VERSION.SDK_INT >= 21) {
                ((FormulaCameraActivity) dialog.EMPTY).statusText.setVisibility(View.VISIBLE);
            }
        }
    }
}
