/*
 * Draws a vertical timeline beside RecyclerView items. getItemOffsets shifts each item right by
 * leftMargin and leaves bottomSpacing below it, and onDraw fills that room for each visible child.
 * Each child gets a line segment, a dot or, for the top visible child, the indicator drawable,
 * plus a horizontal separator under it. Lines, dots and separators all use one paint in lineColor.
 */
package com.bramemex.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class TimelineDecoration extends RecyclerView.ItemDecoration {
    private int dotRadius;
    private int indicatorSize;
    private int bottomSpacing;
    private int leftMargin;
    private int topMargin;

    private Paint paint;
    private int lineColor;
    private Drawable indicatorDrawable;

    public TimelineDecoration(Drawable indicatorDrawable, int lineColor, int dotRadius, int indicatorSize,
                              int bottomSpacing, int leftMargin, int topMargin) {
        this.indicatorDrawable = indicatorDrawable;
        this.lineColor = lineColor;
        this.dotRadius = dotRadius;
        this.indicatorSize = indicatorSize;
        this.bottomSpacing = bottomSpacing;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
    }

    // 设置偏移
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 向外偏移
        outRect.set(leftMargin, 0, 0, bottomSpacing);// RecyclerView向右偏移leftMargin
    }

    // 实际绘制
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // (0) 竖向实线，每个item从顶部画到底部
        // (1) 圆点
        // (2) 灰线，item之间的分割线，起点view左下角，落点view右下角
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int top = child.getTop();       // 相对parent无偏移
            int bottom = child.getBottom();

            // The line sits halfway into the left margin: with left padding 0 and leftMargin 40,
            // vLineX is 20.
            int vLineX = parent.getPaddingLeft() + leftMargin / 2;

            // For the top child the line starts below the indicator so it does not run through it.
            float lineTop = i == 0 ? top + topMargin + indicatorSize : top;
            // bottomSpacing also serves as the line's width, and each segment extends through the
            // gap under its item so neighbouring segments join.
            c.drawRect(vLineX, lineTop, vLineX + bottomSpacing, bottom + bottomSpacing, paint);

            // 绘制圆点
            float circleY = top + topMargin + dotRadius;

            // i counts visible children, so the indicator marks whichever child is currently at
            // the top, not adapter position 0.
            if (i == 0) {
                indicatorDrawable.setBounds(vLineX - indicatorSize / 2, top + topMargin, vLineX + indicatorSize / 2, top + topMargin + indicatorSize);
                indicatorDrawable.draw(c);
            } else {
                c.drawCircle(vLineX, circleY, dotRadius, paint);
            }

            // 绘制灰线
            paint.setColor(lineColor);
            int leftPadding = leftMargin;

            // The separator fills the bottomSpacing gap, running from just past the timeline
            // margin to the right padding.
            c.drawRect(parent.getPaddingLeft() + leftPadding, bottom, parent.getWidth() - parent.getPaddingRight(), bottom + bottomSpacing, paint);
        }
    }
}
