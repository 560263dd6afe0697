package showcase.guide.widget;

import java.util.List;

/** Stand-in for the guide-popup library (no registry serves it): a layer's settings. */
public class GuideConfig {
    /** How the user may close a layer: the back key (cancelable), a touch outside it. */
    public static class Behavior {
        public boolean cancelable = true;
        public boolean outsideTouchable = true;
    }

    public static class Callbacks {
        public List<VisibilityListener> listeners;
    }

    public interface VisibilityListener {
        void onShow(GuideBase layer);

        void onDismiss(GuideBase layer);
    }
}
