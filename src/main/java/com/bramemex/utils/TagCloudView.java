/*
 * Each word becomes a rounded TextView child whose click handler passes its list index to the
 * single listener. onMeasure and onLayout run the same wrapping walk over the visible children:
 * one sums the rows' size and the other places them. Both must keep the same spacing and break
 * rule, or tags would be drawn outside the measured box. Sizes are pixels converted from dp once,
 * in the constructor.
 */
package com.bramemex.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a list of words as tags laid out left to right, starting a new row when the next tag
 * does not fit, and tells its listener the position of a tapped tag.
 */
public class TagCloudView extends ViewGroup {
    /**
     * Gap in pixels, used both between tags in a row and between rows.
     */
    private final int spacing;
    private final int tagPaddingH;
    private final int tagPaddingV;

    /**
     * May be null; taps are then ignored.
     */
    private OnTagClickListener onTagClickListener;

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = dp(8);
        tagPaddingH = dp(12);
        tagPaddingV = dp(5);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Replaces the shown tags with one tag per word, in list order; a tag's position is its index
     * in this list. A null list clears the view.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            addView(createTag(tags.get(i), i));
        }
    }

    /**
     * position is captured in the click handler, so a tag reports the index it had when setTags
     * built it.
     */
    private TextView createTag(String text, final int position) {
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setSingleLine(true);
        tag.setGravity(Gravity.CENTER);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tag.setTextColor(Color.parseColor("#333333"));
        tag.setPadding(tagPaddingH, tagPaddingV, tagPaddingH, tagPaddingV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F2F3F5"));
        background.setCornerRadius(dp(14));
        tag.setBackground(background);
        tag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(position);
                }
            }
        });
        return tag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit the row is treated as endless, so every tag falls on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        // A tag is measured no wider than a row, so one long word does not widen the view; its
        // height is left free.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(contentWidth, 0),
                widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Example with contentWidth 300, spacing 16 and tags 120, 120, 100: the second tag
            // fits (120 + 16 + 120 = 256), but the third does not (256 + 16 + 100 = 372), so it
            // starts row two. A row's first tag is always placed, even when it is wider than the
            // row.
            if (rowWidth > 0 && rowWidth + spacing + w > contentWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                usedHeight += rowHeight + spacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? spacing : 0) + w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Adds the last row, which the loop never closes; with no visible children both stay 0 and
        // only the padding is measured.
        usedWidth = Math.max(usedWidth, rowWidth);
        usedHeight += rowHeight;

        // resolveSize keeps the wanted size within an AT_MOST limit and yields to an EXACTLY one.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int contentRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same test as in onMeasure, with x standing for paddingLeft plus the row width plus
            // one spacing.
            if (x > getPaddingLeft() && x + w > contentRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5, plus 0.5 gives 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Hears taps on tags; position is the tag's index in the list given to setTags.
     */
    public interface OnTagClickListener {
        void onTagClick(int position);
    }
}
