package support.view.animation.proxy;

import android.view.View;

import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.WeakHashMap;

/**
 * A view's transform on Android versions before 3.0, which have no view properties: the values
 * set here are handed to nineoldandroids' AnimatorProxy by invalidateAfterUpdate().
 */
public final class ViewProxy {
    public static final boolean NEEDS_PROXY = AnimatorProxy.NEEDS_PROXY;
    private static final WeakHashMap<View, ViewProxy> PROXIES = new WeakHashMap<View, ViewProxy>();

    private final AnimatorProxy proxy;
    public boolean hasPivot;
    public float pivotX;
    public float pivotY;
    public float translationX;

    private ViewProxy(View view) {
        proxy = AnimatorProxy.wrap(view);
        pivotX = proxy.getPivotX();
        pivotY = proxy.getPivotY();
        translationX = proxy.getTranslationX();
    }

    public static ViewProxy wrap(View view) {
        ViewProxy viewProxy = PROXIES.get(view);
        if (viewProxy == null) {
            viewProxy = new ViewProxy(view);
            PROXIES.put(view, viewProxy);
        }
        return viewProxy;
    }

    public void setAlpha(float alpha) {
        proxy.setAlpha(alpha);
    }

    /** Takes the proxy's current values before they are changed. */
    public void prepareForUpdate() {
        translationX = proxy.getTranslationX();
    }

    /** Applies the changed values to the view. */
    public void invalidateAfterUpdate() {
        if (hasPivot) {
            proxy.setPivotX(pivotX);
            proxy.setPivotY(pivotY);
        }
        proxy.setTranslationX(translationX);
    }
}
