package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanmerex.mathkeyboard.R;

import java.util.ArrayList;
import java.util.List;

import shield.strings.codec.StringDecoder;

public class BorderTextView extends CustomTextView {
    public static final String className = BorderTextView.class.getSimpleName();

    public List<String> borderSides;// 方向(多个)
    public Paint borderPaint;
    public String borderDirection;
    public Integer borderWidth;

    public BorderTextView(Context context) {
        super(context);
        initBorder(null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBorder(attrs);
    }

    public BorderTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initBorder(attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderSides.size() > 0) {
            for (int i = 0; i < borderSides.size(); i++) {
                float start_x, start_y, stop_x, stop_y;
                if (StringDecoder.decode("").equals(borderSides.get(i))) {
                    start_x = 0.0f;
                    start_y = 0.0f;
                    stop_x = 1;
                    stop_y = getHeight();
                } else if (StringDecoder.decode("").equals(borderSides.get(i))) {
                    start_x = 0.0f;
                    start_y = 0.0f;
                    stop_x = getWidth();
                    stop_y = 1;
                } else if (StringDecoder.decode("").equals(borderSides.get(i))) {
                    start_x = getWidth() - 1;
                    start_y = 0.0f;
                    stop_x = getWidth();
                    stop_y = getHeight();
                } else if (StringDecoder.decode("").equals(borderSides.get(i))) {
                    start_x = 0.0f;
                    start_y = getHeight() - 1;
                    stop_x = getWidth();
                    stop_y = getHeight();
                } else {
                    continue;
                }
                canvas.drawRect(start_x, start_y, stop_x, stop_y, borderPaint);
            }
        } else {
            canvas.drawRect(0, 0, getWidth(), 1, borderPaint); // top
            canvas.drawRect(0, 0, 1, getHeight(), borderPaint); //left
            canvas.drawRect(getWidth() - 1, 0, getWidth(), getHeight(), borderPaint); // right
            canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), borderPaint); //bottom
        }
    }

    public final void initBorder(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TYTextView);
        borderDirection = typedArray.getString(R.styleable.TYTextView_borderDir);
        borderSides = new ArrayList<String>();
        if (borderDirection == null || "".equals(borderDirection.trim())) { // 是否配置
            borderSides.add(StringDecoder.decode(""));
            borderSides.add(StringDecoder.decode(""));
            borderSides.add(StringDecoder.decode(""));
            borderSides.add(StringDecoder.decode(""));
        } else {
            String upperDirection = borderDirection.toUpperCase();
            if (upperDirection.contains(StringDecoder.decode(""))) {
                String[] borderDirs = upperDirection.split(StringDecoder.decode(""));
                for (int i = 0; i < borderDirs.length; i++) {
                    if (StringDecoder.decode("").equals(borderDirs[i])) {
                        borderSides.add(StringDecoder.decode(""));
                        borderSides.add(StringDecoder.decode(""));
                        borderSides.add(StringDecoder.decode(""));
                        borderSides.add(StringDecoder.decode(""));
                        break;
                    } else if (StringDecoder.decode("").equals(borderDirs[i])) {
                        borderSides.add(StringDecoder.decode(""));
                    } else if (StringDecoder.decode("").equals(borderDirs[i])) {
                        borderSides.add(StringDecoder.decode(""));
                    } else if (StringDecoder.decode("").equals(borderDirs[i])) {
                        borderSides.add(StringDecoder.decode(""));
                    } else if (StringDecoder.decode("").equals(borderDirs[i])) {
                        borderSides.add(StringDecoder.decode(""));
                    }
                }
            } else {
                if (StringDecoder.decode("").equals(upperDirection)) {
                    borderSides.add(StringDecoder.decode(""));
                    borderSides.add(StringDecoder.decode(""));
                    borderSides.add(StringDecoder.decode(""));
                    borderSides.add(StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(upperDirection)) {
                    borderSides.add(StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(upperDirection)) {
                    borderSides.add(StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(upperDirection)) {
                    borderSides.add(StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(upperDirection)) {
                    borderSides.add(StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(upperDirection)) {
                    borderSides.add(StringDecoder.decode(""));
                }
            }
        }

        borderWidth = typedArray.getInt(R.styleable.TYTextView_TYBorderWidth, 1);
        typedArray.recycle();
        setClickable(true);
        setOnTouchListener(touchListener);
        borderPaint = new Paint();
        borderPaint.setStyle(
                Paint.Style.FILL_AND_STROKE);
        borderPaint.setColor(
                getResources().getColor(R.color.colorBorder));
        if (Build.VERSION.SDK_INT >= 16) {
            setBackground(getContext().getResources().getDrawable(R.drawable.textview_bg_normal));
        } else {
            setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.textview_bg_normal));
        }
    }

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                StringDecoder.decode("");
                Drawable selDrawable = getContext().getResources().getDrawable(R.drawable.textview_bg_press);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    setBackground(selDrawable);
                } else {
                    setBackgroundDrawable(selDrawable );
                }
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                StringDecoder.decode("");
                Drawable sDrawable = getContext().getResources().getDrawable(R.drawable.textview_bg_normal);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    setBackground(sDrawable);
                } else {
                    setBackgroundDrawable(sDrawable );
                }
            }
            return false;
        }
    };
}
