/*
 * Swaps in each new bitmap and repaints it whenever the surface exists. The view registers itself
 * as its own holder's callback, and the ready flag follows the surface's life. While no surface
 * exists, draw does nothing, and surfaceCreated later paints whatever bitmap is held.
 */
package com.galrator.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A surface that shows the last bitmap it was given (FormulaCamerav1Activity hands it each
 * preview frame, turned and scaled), drawn over its whole area.
 */
public class ShowSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private Bitmap bitmap;
    /**
     * True only between surfaceCreated and surfaceDestroyed; a bitmap set while it is false is
     * held and drawn once the surface is created.
     */
    private boolean ready;

    public ShowSurfaceView(Context context) {
        this(context, null);
    }

    public ShowSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setBitmap(Bitmap newBitmap) {
        Bitmap old = bitmap;
        bitmap = newBitmap;
        draw();
        // Recycling happens after draw has posted the new frame, and the identity check keeps a
        // bitmap passed twice from recycling itself. A caller must not reuse a bitmap once it has
        // handed in another.
        if (old != null && old != newBitmap && !old.isRecycled()) {
            old.recycle();
        }
    }

    private void draw() {
        if (!ready || bitmap == null) {
            return;
        }
        Canvas canvas = getHolder().lockCanvas();
        // lockCanvas gives null when the surface cannot be drawn on, so the frame is skipped and
        // the bitmap kept for the next call.
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.BLACK);
        // A null source rectangle takes the whole bitmap, and it is stretched to the canvas
        // without keeping its aspect ratio.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        getHolder().unlockCanvasAndPost(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        ready = true;
        draw();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        draw();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        ready = false;
    }
}
