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
public class SlideBackView extends View {

    /***
     * The float fraction showing at the moment.
     */
    public float currentProgress = 0f;

    /***
     * The drawer that paints the current progress.
     */
    public SlideDrawer drawer;

    /**
     * Shared by every instance, since an interpolator holds no per-view state.
     */
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();

    public ValueAnimator animator;

    public SlideBackView(Context context, @NonNull SlideDrawer maxKLevelDrawer ) {
        super( context );
        drawer = maxKLevelDrawer;
        // Width comes from getWidth() and height from getHeight() on the drawer.
        setLayoutParams( new FrameLayout.LayoutParams( maxKLevelDrawer.getWidth(), maxKLevelDrawer.getHeight() ) );
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops further updates from reaching a detached view.
        if ( animator != null && animator.isRunning() ) {
            animator.cancel();
        }
        // Resetting to zero means a reattached view starts empty.
        if ( currentProgress != 0f ) {
            currentProgress = 0f;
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
    public void setProgress( float progress, boolean animate ) {
        // Before layout getWidth() is 0, so any positive progress caps to 0. With width 300, 450
        // becomes 300.
        if ( progress > getWidth() ) progress = getWidth();
        // Equal values need no redraw or animation.
        if ( currentProgress == progress ) return;
        // Cancelling keeps two animators from writing progress at once.
        if ( animator != null && animator.isRunning() ) {
            animator.cancel();
        }
        if ( !animate ) {
            currentProgress = progress;
            invalidate();
            setVisibility( currentProgress == 0f ? GONE : VISIBLE );
            return;
        }

        // Starts from the current value, so an interrupted change continues smoothly.
        animator = ValueAnimator.ofFloat( currentProgress, progress );
        animator.setDuration( 200 );
        animator.addUpdateListener( new SlideProgressListener( this ) );
        animator.setInterpolator( INTERPOLATOR );
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw( canvas );
        drawer.draw( canvas, currentProgress );
    }
}
