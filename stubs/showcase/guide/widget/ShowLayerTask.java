package showcase.guide.widget;

/** Stand-in for the guide-popup library (no registry serves it): shows or dismisses a layer when run. */
public class ShowLayerTask implements Runnable {
    private final GuideBase layer;
    private final boolean show;

    public ShowLayerTask(GuideBase layer, boolean show) {
        this.layer = layer;
        this.show = show;
    }

    @Override
    public void run() {
        if (show) {
            layer.show();
        } else {
            layer.dismiss();
        }
    }
}
