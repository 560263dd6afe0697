/*
 * A view that draws a bitmap at a pixel offset and lets the user drag out a rectangle over it.
 * setBitmap stores the bitmap and offset and creates a fresh pair of corners. onTouchEvent writes
 * touch points into those corners and asks for a redraw. onDraw turns the corners into a CropRect
 * through computeBounds, shades the bitmap outside it and strokes its border. Touches are ignored
 * until a non-null bitmap has been set, and onTouchEvent writes into the array that setBitmap
 * creates.
 */
package com.galrator.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class AvatarCropView extends View {
    public Bitmap bitmap;

    /**
     * The x and y offsets, in view pixels, at which the bitmap's top-left corner is drawn; the
     * crop's vertical clamping is measured from bitmapHeight.
     */
    public int bitmapWidth = 0;
    public int bitmapHeight = 0;
    /**
     * Two corners in view coordinates, each as {x, y}; null until setBitmap runs.
     */
    public int[][] cropCorners;
    public Paint borderPaint;
    public Paint gridPaint;
    /**
     * Holds the rectangle from the last onDraw that had a non-empty selection.
     */
    public CropRect cropRect = null;
    public boolean needsRedraw = true;

    public class CropRect {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public CropRect(int l, int t, int r, int b) {
            left = l;
            top = t;
            right = r;
            bottom = b;
        }
    }
    public AvatarCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(5.0f);

        gridPaint = new Paint();
        // The shade's colour is a hidden string; when it doesn't parse, the paint keeps its default.
        try {
            gridPaint.setColor(Color.parseColor(StringDecoder.decode("WnYPRGsGRWsB")));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void setBitmap(Bitmap bitmap, int originWidth, int originHeight) {
        this.bitmap = bitmap;
        bitmapWidth = originWidth;
        bitmapHeight = originHeight;
        // A fresh all-zero pair discards any earlier selection, so onDraw shows only the bitmap
        // until the next drag.
        cropCorners = new int[2][2];
        needsRedraw = true;
        invalidate();
    }

    /** The two corners the user dragged between; all zero while nothing is marked. */
    public int[][] getXYArray() {
        // With no bitmap set yet, a new zero array is returned instead of null; otherwise callers
        // get the live array the view draws from.
        return cropCorners == null ? new int[2][2] : cropCorners;
    }

    // Orders the two corners horizontally and clamps the vertical bounds to the bitmap's area.
    public final CropRect computeBounds(int[][] corners) {
        int left, top, right, bottom;
        // Example: with the bitmap 200 high at y offset 80, corners (300,50) and (100,400) give
        // left 100 and right 300; the first branch gives top max(50,80)=80 and bottom
        // min(400,280)=280. x is never clamped.
        if (corners[0][0] < corners[1][0]) {
            left = corners[0][0];
            right = corners[1][0];
        } else {
            left = corners[1][0];
            right = corners[0][0];
        }
        if (corners[0][1] < corners[1][1]) {
            top = corners[0][1] < bitmapHeight ? bitmapHeight : corners[0][1];
            top = top > bitmapHeight + bitmap.getHeight() ? bitmapHeight + bitmap.getHeight() : top;
            bottom = corners[1][1] > bitmapHeight + bitmap.getHeight() ?
                bitmapHeight + bitmap.getHeight() : corners[1][1];
        } else {
            // In this branch both the upper and the lower edge are held inside the band on both
            // sides.
            top = corners[1][1] > bitmapHeight + bitmap.getHeight() ?
                bitmapHeight + bitmap.getHeight() : corners[1][1];
            top = top < bitmapHeight ? bitmapHeight : top;
            bottom = corners[0][1] < bitmapHeight ? bitmapHeight : corners[0][1];
            bottom = bottom > bitmapHeight + bitmap.getHeight() ? bitmapHeight + bitmap.getHeight() : bottom;
        }
        return new CropRect(left, top, right, bottom);
    }

    // The bitmap at its origin; the marked area framed, the rest of the bitmap shaded.
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, bitmapWidth, bitmapHeight, null);
        // A press without a drag leaves both corners equal, so only the bitmap is drawn.
        if (cropCorners == null || (cropCorners[0][0] == cropCorners[1][0] && cropCorners[0][1] == cropCorners[1][1])) {
            return;
        }
        cropRect = computeBounds(cropCorners);
        int right = bitmapWidth + bitmap.getWidth();
        int bottom = bitmapHeight + bitmap.getHeight();
        // The four shaded bands lie above, below, left and right of the rectangle, inside the
        // bitmap's area.
        canvas.drawRect(bitmapWidth, bitmapHeight, right, cropRect.top, gridPaint);
        canvas.drawRect(bitmapWidth, cropRect.bottom, right, bottom, gridPaint);
        canvas.drawRect(bitmapWidth, cropRect.top, cropRect.left, cropRect.bottom, gridPaint);
        canvas.drawRect(cropRect.right, cropRect.top, right, cropRect.bottom, gridPaint);
        canvas.drawRect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom, borderPaint);
        needsRedraw = false;
    }

    // A press marks the first corner, the drag the second.
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (bitmap == null) {
            return false;
        }
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both corners start at the press point, so the selection has zero size until the
                // finger moves.
                cropCorners[0][0] = x;
                cropCorners[0][1] = y;
                cropCorners[1][0] = x;
                cropCorners[1][1] = y;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                cropCorners[1][0] = x;
                cropCorners[1][1] = y;
                break;
            default:
                // Other actions are consumed without a redraw.
                return true;
        }
        needsRedraw = true;
        invalidate();
        return true;
    }
}
