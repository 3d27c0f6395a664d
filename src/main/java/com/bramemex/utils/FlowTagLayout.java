/*
 * Arranges adapter-built tag views in wrapping rows and tracks which are selected. refresh
 * rebuilds the children from the adapter and wires each tap to onTagClick. Selection lives only in
 * each child's selected flag. onMeasure and onLayout share flow, so the height measured always
 * matches the rows laid out.
 */
package com.bramemex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bramemex.adapter.dingdanadapter.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out its adapter's tags left to right, wrapping into rows. In checked mode 1 a tap selects
 * one tag, in mode 2 it toggles the tag among several, in mode 0 taps select nothing; the listener
 * hears the whole selection after each tap.
 */
public class FlowTagLayout extends ViewGroup {

    private TagAdapter adapter;
    /**
     * 0, 1 or 2; any other value behaves like mode 2, since only 0 and 1 are tested.
     */
    private int tagCheckedMode;
    private OnTagSelectListener onTagSelectListener;

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int tagCheckedMode) {
        this.tagCheckedMode = tagCheckedMode;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    /**
     * Shows the adapter's tags again, none selected.
     */
    public void refresh() {
        // setAdapter must come before this. Old views are dropped, so any selection is lost.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // No view is passed in for reuse, so the adapter builds a fresh view for every tag.
            View tag = adapter.getView(i, null, this);
            tag.setOnClickListener(this::onTagClick);
            addView(tag);
        }
    }

    private void onTagClick(View tag) {
        if (tagCheckedMode == 0) {
            return;
        }
        // The toggled state is read before mode 1 clears all children; otherwise the tapped tag
        // would always look unselected. In mode 1, tapping the selected tag therefore leaves none
        // selected.
        boolean selected = !tag.isSelected();
        if (tagCheckedMode == 1) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
        }
        tag.setSelected(selected);
        // The list is rebuilt by scanning children in order, so positions are ascending, and it is
        // empty when nothing is selected.
        List<Integer> selectedList = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selectedList.add(i);
            }
        }
        if (onTagSelectListener != null) {
            onTagSelectListener.onItemSelect(this, selectedList);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each tag may be as wide as the layout but no wider; its height is left free.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        }
        // The height is what flow needs for the rows, limited by the parent's height spec.
        setMeasuredDimension(width, resolveSize(flow(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // r - l is the width just measured, so tags break into the same rows here as they did in
        // onMeasure.
        flow(r - l, true);
    }

    /**
     * Places the measured tags in rows no wider than width (laying them out if asked) and
     * returns the height they take.
     */
    private int flow(int width, boolean layout) {
        // 8 dp between tags and between rows; at density 2 this is 16 px.
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        int x = 0;
        int rowTop = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The x > 0 test keeps a tag wider than the layout alone on its own row instead of
            // looping. Example: width 300 px, gap 8, tags of 120 px: the first goes at 0, the
            // second at 128, and the third would end at 376, so it starts a new row.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                rowTop += rowHeight + gap;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, rowTop, x + child.getMeasuredWidth(), rowTop + child.getMeasuredHeight());
            }
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The height after the last row has no gap added below it.
        return rowTop + rowHeight;
    }
}
