/*
 * onMeasure measures the child at measuredPage with no height limit, keeps that height in
 * measuredHeight and then forces the pager to exactly that height. setMeasuredPage copies the
 * stored height into the pager's layout params, and setLayoutParams requests a new layout. The
 * scrollable flag gates both touch paths; when it is off, touches are consumed without reaching
 * ViewPager's own handling.
 */
package com.bramemex.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A ViewPager whose height follows the child at index measuredPage, and whose swiping can be
 * switched off with setScrollable.
 */
public class NoScrollViewPager extends ViewPager {


    private int measuredHeight = 0;
    private boolean scrollable = true;
    private int measuredPage;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMeasuredPage(int measuredPage) {
        this.measuredPage = measuredPage;
        if (getChildCount() > measuredPage) {
            // The pager's parent must be a LinearLayout, since its layout params are cast to
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, measuredHeight);
            } else {
                // This is the height from the previous measure pass; the layout that
                // setLayoutParams requests runs onMeasure again for the new page.
                layoutParams.height = measuredHeight;
            }
            setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > measuredPage) {
            View child = getChildAt(measuredPage);
            // UNSPECIFIED lets the child report its full content height instead of being limited
            // to the height offered to the pager.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = child.getMeasuredHeight();
        }
        // With no child at measuredPage yet, measuredHeight keeps its last value, which starts at
        // 0, so the pager measures to zero height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is disabled, a drag over a child is not taken from it, so no page drag
        // starts there either.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result;
        if (!scrollable) {
            // Returning true consumes the touch while swiping is off, so ViewPager never sees it
            // and no page change starts.
            result = true;
        } else {
            result = super.onTouchEvent(ev);
        }
        return result;
    }


    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
