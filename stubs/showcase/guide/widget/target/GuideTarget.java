package showcase.guide.widget.target;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import showcase.guide.widget.anim.AnimatedGuide;

/**
 * Stand-in for the guide-popup library (no registry serves it): a layer placed beside a target
 * view, to its left and below its bottom edge.
 */
public class GuideTarget extends AnimatedGuide {
    public static class Placement {
        public AlignDirection alignDirection = AlignDirection.HORIZONTAL;
        public SlideDirection direction = SlideDirection.TO_LEFT;
        public VerticalAlign verticalAlign = VerticalAlign.BELOW;
        /** Keep the layer inside the window. */
        public boolean keepInside;
    }

    private final View target;
    private final Placement placement = new Placement();

    public GuideTarget(View target) {
        super((ViewGroup) ((Activity) target.getContext()).getWindow().getDecorView());
        this.target = target;
    }

    public Placement placement() {
        return placement;
    }

    @Override
    protected void onPlaceChild(FrameLayout layer, View child) {
        int[] targetAt = new int[2];
        int[] layerAt = new int[2];
        target.getLocationInWindow(targetAt);
        layer.getLocationInWindow(layerAt);
        // to the left of the target, below its bottom edge
        float x = targetAt[0] - layerAt[0] - child.getWidth();
        float y = targetAt[1] - layerAt[1] + target.getHeight();
        if (placement.keepInside) {
            x = Math.max(0, Math.min(x, layer.getWidth() - child.getWidth()));
            y = Math.max(0, Math.min(y, layer.getHeight() - child.getHeight()));
        }
        child.setX(x);
        child.setY(y);
    }
}
