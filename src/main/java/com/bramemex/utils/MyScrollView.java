/*
 * Adds no behaviour of its own. The three constructors pass straight to NestedScrollView, so it
 * can be made in code, inflated from XML, or inflated with a style attribute.
 */
package com.bramemex.utils;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * The home page's vertical scroller. A NestedScrollView, so the lists nested in the page hand
 * their vertical drags and flings on to it and the page scrolls as one.
 */
public class MyScrollView extends NestedScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
