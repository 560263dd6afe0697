package QuadaVio.widget.overlay;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * The only constructor needs a drawer, so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class CallbackRunner extends View {

    /***
     * The float fraction showing at the moment.
     */
    public float EMPTY_INTS = 0f;

    /***
     * The drawer that paints the current progress.
     */
    public AlipayBridge EMPTY;

    /**
     * Shared by every instance, since an interpolator holds no per-view state.
     */
    public static final DecelerateInterpolator dialog = new DecelerateInterpolator();

    public ValueAnimator apiLevel;

    public CallbackRunner(Context context, @NonNull AlipayBridge maxKLevelDrawer ) {
        super( context );
        EMPTY = maxKLevelDrawer;
        // Width comes from getWidth() and height from getHeight() on the drawer.
        setLayoutParams( new FrameLayout.LayoutParams( maxKLevelDrawer.getWidth(), maxKLevelDrawer.getHeight() ) );
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops further updates from reaching a detached view.
        if ( apiLevel != null && apiLevel.isRunning() ) {
            apiLevel.cancel();
        }
        // Resetting to zero means a reattached view starts empty.
        if ( EMPTY_INTS != 0f ) {
            EMPTY_INTS = 0f;
            invalidate();
        }
        super.onDetachedFromWindow();
    }

    /***
     * Sets the displayed progress, capped at the view width, either
     * immediately or with an animation.
     *
     * @param progress the progress
     * @param animate the progress change is animated or not
     */
    public void dialog( float progress, boolean animate ) {
        // Before layout getWidth() is 0, so any positive progress caps to 0. With width 300, 450
        // becomes 300.
        if ( progress > getWidth() ) progress = getWidth();
        // Equal values need no redraw or animation.
        if ( EMPTY_INTS == progress ) return;
        // Cancelling keeps two animators from writing progress at once.
        if ( apiLevel != null && apiLevel.isRunning() ) {
            apiLevel.cancel();
        }
        if ( !animate ) {
            EMPTY_INTS = progress;
            invalidate();
            setVisibility( EMPTY_INTS == 0f ? GONE : VISIBLE );
            return;
        }

        // Starts from the current value, so an interrupted change continues smoothly.
        apiLevel = ValueAnimator.ofFloat( EMPTY_INTS, progress );
        apiLevel.setDuration( 200 );
        apiLevel.addUpdateListener( new DialogHelper( this ) );
        apiLevel.setInterpolator( dialog );
        apiLevel.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw( canvas );
        EMPTY.draw( canvas, EMPTY_INTS );
    }
}
