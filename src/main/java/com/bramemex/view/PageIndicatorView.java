package com.bramemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.bramemex.core.utils.DensityUtil;

import java.util.List;

/**
 * A centred horizontal row of dots, one of which setSelectedPage marks as selected.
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
        dotSize = DensityUtil.dpToPx(dotSize);
        dotSpacing = DensityUtil.dpToPx(dotSpacing);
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

    public void setSelectedPage(int index) {
        // dots must be set before this is called. An index outside the list leaves every dot
        // unselected.
        for (int i = 0; i < dots.size(); i++) {
            if (i == index) {
                dots.get(i).setBackgroundResource(android.R.drawable.presence_online);
            } else {
                dots.get(i).setBackgroundResource(android.R.drawable.presence_invisible);
            }
        }
    }
}
