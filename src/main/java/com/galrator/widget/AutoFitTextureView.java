/*
 * A TextureView that shrinks one side of the space its parent offers so the measured size keeps a
 * set width to height ratio. With no ratio set, or a zero in it, it takes the full offered size.
 * setAspectRatio stores the ratio and requests layout so onMeasure runs again.
 */
package com.galrator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import shield.strings.codec.StringDecoder;

public class AutoFitTextureView
        extends TextureView
{
    public int ratioHeight = 0;
    public int ratioWidth = 0;

    public AutoFitTextureView(Context context)
    {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if ((ratioWidth == 0) || (ratioHeight == 0)) {
            setMeasuredDimension(width, height);
        } else if (width < height * ratioWidth / ratioHeight) {
            setMeasuredDimension(width, width * ratioHeight / ratioWidth);
        } else {
            setMeasuredDimension(height * ratioWidth / ratioHeight, height);
        }
    }

    public void setAspectRatio(int width, int height)
    {
        // Negative values are rejected, but zero is accepted and means no ratio in onMeasure.
        if ((width < 0) || (height < 0)) {
            throw new IllegalArgumentException(StringDecoder.decode("KidME3pXFTdeFzAQCTUVGC5VCzJeGyYb"));
        }
        this.ratioWidth = width;
        this.ratioHeight = height;
        requestLayout();
    }
}
