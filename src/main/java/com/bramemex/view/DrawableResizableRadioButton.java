/*
 * Lets a radio button size its compound drawables from layout attributes instead of their
 * intrinsic size. The constructors that receive attributes read six pixel sizes, one pair shared
 * by the top and bottom icons, one for the left and one for the right, then re-apply the current
 * drawables through the overridden setCompoundDrawablesWithIntrinsicBounds so the sizes take
 * effect. That override uses the fixed bounds when any pair has both width and height non-zero,
 * and otherwise falls back to intrinsic sizing.
 */
package com.bramemex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import com.bramemex.R;

/**
 * RadioButton图像用于调整上下左右图标的大小
 */
public class DrawableResizableRadioButton extends AppCompatRadioButton{
    private int verticalIconWidth;
    private int verticalIconHeight;

    private int leftIconWidth;
    private int leftIconHeight;

    private int rightIconWidth;
    private int rightIconHeight;
    /**
     * No attributes are read here, so all sizes stay 0 and drawables keep their intrinsic size.
     */
    public DrawableResizableRadioButton(Context context) {
        super(context);
    }

    public DrawableResizableRadioButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyStyledAttributes(context, attrs);
    }

    public DrawableResizableRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyledAttributes(context, attrs);
    }

    private void applyStyledAttributes(Context context, @Nullable AttributeSet attrs) {
        // Attributes come from the DrawableResizableTextView styleable; any that are absent
        // default to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableResizableTextView);

        verticalIconWidth = a.getDimensionPixelSize(R.styleable.DrawableResizableTextView_drawableWidth, 0);
        verticalIconHeight = a.getDimensionPixelSize(R.styleable.DrawableResizableTextView_drawableHeight, 0);
        leftIconWidth = a.getDimensionPixelSize(R.styleable.DrawableResizableTextView_drawableLeftWidth, 0);
        leftIconHeight = a.getDimensionPixelSize(R.styleable.DrawableResizableTextView_drawableLeftHeight, 0);
        rightIconWidth = a.getDimensionPixelSize(R.styleable.DrawableResizableTextView_drawableRightWidth, 0);
        rightIconHeight = a.getDimensionPixelSize(R.styleable.DrawableResizableTextView_drawableRightHeight, 0);

        a.recycle();
        // Just need to force-call the below method
        Drawable[] dr = getCompoundDrawables();
        // The superclass constructor may set drawables while these fields are still 0, so they are
        // applied again now that the sizes are known.
        setCompoundDrawablesWithIntrinsicBounds(dr[0], dr[1], dr[2], dr[3]);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds( final @Nullable Drawable left,  final @Nullable Drawable top, final @Nullable Drawable right, final @Nullable Drawable bottom) {
        // Once any pair is set, all four drawables get fixed bounds, so a side whose pair is unset
        // gets 0 by 0, e.g. left 24x24 with vertical 0 makes a top icon invisible.
        if ((verticalIconWidth != 0 && verticalIconHeight != 0) ||
                (leftIconWidth != 0 && leftIconHeight != 0) ||
                (rightIconWidth != 0 && rightIconHeight != 0)) {
            if (left != null) left.setBounds(0, 0, leftIconWidth, leftIconHeight);
            if (right != null) right.setBounds(0, 0, rightIconWidth, rightIconHeight);
            if (top != null) top.setBounds(0, 0, verticalIconWidth, verticalIconHeight);
            if (bottom != null) bottom.setBounds(0, 0, verticalIconWidth, verticalIconHeight);
            setCompoundDrawables(left, top, right, bottom);
        } else {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }
}
