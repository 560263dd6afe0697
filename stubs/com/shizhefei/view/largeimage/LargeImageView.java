package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import decoder.BitmapDecoderFactory;

/**
 * Stand-in for the LargeImageView widget (not served by any registry): it takes its picture from
 * a region-decoder factory (the app's decoder.BitmapDecoderFactory), decodes the whole picture
 * once and draws it scaled to the view's width.
 */
public class LargeImageView extends View {
    private Bitmap bitmap;

    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(BitmapDecoderFactory factory) {
        try {
            BitmapRegionDecoder decoder = factory.made();
            bitmap = decoder.decodeRegion(new Rect(0, 0, decoder.getWidth(), decoder.getHeight()), null);
            decoder.recycle();
        } catch (Exception e) {
            bitmap = null;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null && bitmap.getWidth() > 0) {
            int height = bitmap.getHeight() * getWidth() / bitmap.getWidth();
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), height), null);
        }
    }
}
