package com.bramemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bramemex.core.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A centred horizontal row of dots, one per page (initIndicator), one of which setSelectedPage
 * marks as selected.
 */
public class PageIndicatorView extends LinearLayout {
    private Context context = null;
    private int dotSize = 15;
    private int dotSpacing = 4;
    private List<View> dots = null;

    private void init(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);

        // Converts the dp defaults to pixels; calling init again would convert them a second time.
        dotSize = DensityUtils.dp2px(dotSize);
        dotSpacing = DensityUtils.dp2px(dotSpacing);
    }

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Replaces the dots with count new ones and marks the one at selected.
     */
    public void initIndicator(int count, int selected) {
        removeAllViews();
        dots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            params.setMargins(dotSpacing, 0, dotSpacing, 0);
            addView(dot, params);
            dots.add(dot);
        }
        setSelectedPage(selected);
    }

    public void setSelectedPage(int index) {
        // initIndicator must run before this is called. An index outside the list leaves every
        // dot unselected.
        for (int i = 0; i < dots.size(); i++) {
            if (i == index) {
                dots.get(i).setBackgroundResource(android.R.drawable.presence_online);
            } else {
                dots.get(i).setBackgroundResource(android.R.drawable.presence_invisible);
            }
        }
    }
}
