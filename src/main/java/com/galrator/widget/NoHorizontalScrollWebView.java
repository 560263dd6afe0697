package com.galrator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A web view that scrolls up and down only: a page wider than the view stays at its left edge. */
public class NoHorizontalScrollWebView extends WebView {
    public NoHorizontalScrollWebView(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
    }

    public NoHorizontalScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, y);
    }
}
