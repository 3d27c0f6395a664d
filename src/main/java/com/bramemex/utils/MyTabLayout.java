/*
 * Only the XML constructor exists, so it can be inflated from a layout but not built with new
 * MyTabLayout(context).
 */
package com.bramemex.utils;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The tab row of the expert literature screen: a plain TabLayout.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
