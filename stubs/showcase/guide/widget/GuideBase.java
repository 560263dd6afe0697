package showcase.guide.widget;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the guide-popup library (no registry serves it): a layer that covers the
 * activity's window and holds one child view, shown and dismissed on the UI thread.
 */
public abstract class GuideBase {
    public final GuideConfig.Behavior behavior = new GuideConfig.Behavior();
    public final GuideConfig.Callbacks callbacks = new GuideConfig.Callbacks();
    /** The pending show of this layer, posted on the root view. */
    public Runnable dismissLoadingHandler;
    private final Holder holder;

    protected GuideBase(ViewGroup rootView) {
        holder = new Holder(rootView);
    }

    public Holder viewHolder() {
        return holder;
    }

    public static class Holder {
        public final ViewGroup rootView;
        public FrameLayout layer;
        public View child;

        Holder(ViewGroup rootView) {
            this.rootView = rootView;
        }
    }

    /** The layer's own view, made when the layer is shown. */
    protected abstract View onCreateChild(ViewGroup layer);

    /** Places the child once it is measured. */
    protected void onPlaceChild(FrameLayout layer, View child) {
    }

    protected void onShown(View child) {
    }

    public boolean isShown() {
        return holder.layer != null;
    }

    public void show() {
        if (isShown()) {
            return;
        }
        final FrameLayout layer = new FrameLayout(holder.rootView.getContext());
        holder.layer = layer;
        holder.child = onCreateChild(layer);
        layer.addView(holder.child);
        if (behavior.outsideTouchable) {
            layer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (behavior.cancelable) {
            layer.setFocusableInTouchMode(true);
            layer.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss();
                        return true;
                    }
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        holder.rootView.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (behavior.cancelable) {
            layer.requestFocus();
        }
        layer.post(new Runnable() {
            @Override
            public void run() {
                if (holder.child != null) {
                    onPlaceChild(layer, holder.child);
                }
            }
        });
        onShown(holder.child);
        if (callbacks.listeners != null) {
            for (GuideConfig.VisibilityListener listener : callbacks.listeners) {
                listener.onShow(this);
            }
        }
    }

    public void dismiss() {
        if (!isShown()) {
            return;
        }
        holder.rootView.removeView(holder.layer);
        holder.layer = null;
        holder.child = null;
        dismissLoadingHandler = null;
        if (callbacks.listeners != null) {
            for (GuideConfig.VisibilityListener listener : callbacks.listeners) {
                listener.onDismiss(this);
            }
        }
    }
}
