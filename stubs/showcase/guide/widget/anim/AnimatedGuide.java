package showcase.guide.widget.anim;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import showcase.guide.widget.GuideBase;

/**
 * Stand-in for the guide-popup library (no registry serves it): a layer whose child is inflated
 * from a layout and enters with an effect.
 */
public abstract class AnimatedGuide extends GuideBase {
    public enum Effect {
        ALPHA
    }

    public static class Content {
        /** The layout of the layer's child. */
        public int apiLevel;
        public Effect effect = Effect.ALPHA;
        /** Whether the effect plays again, reversed, when the layer is dismissed. */
        public boolean repeatEffect = true;
    }

    private final Content content = new Content();

    protected AnimatedGuide(ViewGroup rootView) {
        super(rootView);
    }

    public Content contentOptions() {
        return content;
    }

    @Override
    protected View onCreateChild(ViewGroup layer) {
        return LayoutInflater.from(layer.getContext()).inflate(content.apiLevel, layer, false);
    }

    @Override
    protected void onShown(View child) {
        child.setAlpha(0f);
        child.animate().alpha(1f).setDuration(300L).start();
    }

    @Override
    public void dismiss() {
        final View child = viewHolder().child;
        if (content.repeatEffect && child != null) {
            child.animate().alpha(0f).setDuration(300L).withEndAction(new Runnable() {
                @Override
                public void run() {
                    AnimatedGuide.super.dismiss();
                }
            }).start();
        } else {
            super.dismiss();
        }
    }
}
