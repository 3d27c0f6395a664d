/*
 * Adds nothing to ViewPager beyond its two constructors; the one taking an AttributeSet is what
 * lets a layout XML file inflate it.
 */
package com.bramemex.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager that hosts the app's tab pages.
 */
public class CustomScrollViewPager extends ViewPager {

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
