package com.lanmerex.mathkeyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import QuadaVio.keyboard.input.util.KeyboardInputHelper;
import app.dalmero.formula.formula.FormulaController;
import app.dalmero.formula.formula.Formula;
import core.internal.internal.common.IdGenerator;
import shield.strings.codec.StringDecoder;

public class SimpleSymbolView extends android.support.v7.widget.AppCompatTextView {

    public String parentLatexView;
    public String parentClickView;
    // 该view的名称
    public String symbolName = getClass().getSimpleName() + StringDecoder.decode("") + IdGenerator.nextId();
    public static final String KEY_DECODED = StringDecoder.decode("");

    public float touchX;
    public boolean pending = false;
    public int level = 1;

    public SimpleSymbolView(Context context, String symbol, int level) {
        super(context);
        StringDecoder.decode("");
        StringDecoder.decode("");
        setText(symbol);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, (level == 1) ? 36 : ((level == 2 ? 26 : 14)));
        setOnClickListener(clickListener);
        setOnTouchListener(touchListener);
        this.level = level;
    }

    public SimpleSymbolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SimpleSymbolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLevel() {
        return level;
    }

    public String getParentLatexView() {
        return parentLatexView;
    }

    public String getParentClickView() {
        return parentClickView;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public void setParentLatexView(String keyDecoded) {
        this.parentLatexView = keyDecoded;
    }

    public void setParentClickView(String keyDecoded) {
        this.parentClickView = keyDecoded;
    }

    @Override
    public String toString() {
        String parent = getClass().getSimpleName() + StringDecoder.decode("");
        return parent + this.getText().toString();
    }

    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // 按下位置是否在左半边
            boolean left = true;
            if (touchX >= view.getWidth() / 2) {
                left = false;
            }
            if ((view.getWidth() == 0 && pending) || touchX < view.getWidth() / 2) {
                FormulaController.getInstance().show(parentLatexView,parentClickView,symbolName,level,true);
                KeyboardInputHelper.dialog.addEntry(SimpleSymbolView.this, parentLatexView, parentClickView, symbolName, level,true,left);
            } else {
                FormulaController.getInstance().show(parentLatexView,parentClickView,symbolName,level,false);
                KeyboardInputHelper.dialog.addEntry(SimpleSymbolView.this, parentLatexView, parentClickView, symbolName, level,false,left);
            }
        }
    };

    public OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getX();
                float y = event.getY();
            }
            return false;
        }
    };

    // 根据显示的符号文本，向 envelope 的 symbolName 追加对应的内容
    public void checkState(Formula envelope) {
        String text = getText().toString();
        if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else if (text.equals(StringDecoder.decode(""))) {
            envelope.symbolName = envelope.symbolName + StringDecoder.decode("");
        } else {
            envelope.symbolName = envelope.symbolName + getText().toString();
        }
    }

}
