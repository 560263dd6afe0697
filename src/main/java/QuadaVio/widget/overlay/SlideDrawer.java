/*
 * Paints a slide overlay at a given progress and reports its size.
 */
package QuadaVio.widget.overlay;

import android.graphics.Canvas;

public interface SlideDrawer {

    int getHeight();

    boolean isVisible();

    void draw(Canvas canvas, float progress);

    int getWidth();
}
