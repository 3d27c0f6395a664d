/*
 * A small-style star bar for display only; as an indicator it ignores touches, so its rating
 * changes only through setStar or setRating.
 */
package com.bramemex.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A read-only star bar showing a comment's star rank.
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setIsIndicator(true);
    }

    public void setStar(float star) {
        setRating(star);
    }
}
