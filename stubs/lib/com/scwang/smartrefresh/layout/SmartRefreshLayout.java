// Stand-in for SmartRefreshLayout 1.1.0 (com.scwang.smartrefresh:SmartRefreshLayout), written from the app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds its content (the first child) and lets the user pull it: a pull down while the content
 * is at its top calls {@link OnRefreshListener#onRefresh}, a pull up while it is at its bottom
 * calls {@link OnLoadMoreListener#onLoadMore}. The content follows the finger at half its speed
 * and springs back on release; the listener is called when the content moved at least
 * {@link #TRIGGER_DP} dp (the finger twice that). A refresh or load-more runs until
 * {@link #finishRefresh()} / {@link #finishLoadMore()}; meanwhile no other one starts.
 * Both are enabled at first. No header or footer is drawn.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Content offset, in dp, that a pull must reach to call its listener. */
    private static final int TRIGGER_DP = 50;

    private final int touchSlop;
    private final float triggerOffset;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loadingMore;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pullDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerOffset = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Ends the refresh at once and moves nothing; in the library, finishRefresh closes the
        // header with an animation after a short delay.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && canPullDown()) {
                    pullDirection = 1;
                } else if (dy < -touchSlop && canPullUp()) {
                    pullDirection = -1;
                }
                break;
            default:
                break;
        }
        return pullDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getContent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch: the content itself is not scrollable.
                downY = event.getY();
                pullDirection = 0;
                return content != null;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (pullDirection == 0) {
                    if (dy > touchSlop && canPullDown()) {
                        pullDirection = 1;
                    } else if (dy < -touchSlop && canPullUp()) {
                        pullDirection = -1;
                    }
                }
                if (pullDirection != 0 && content != null) {
                    // The content follows the finger in the pull's direction only.
                    float offset = pullDirection > 0 ? Math.max(0, dy) : Math.min(0, dy);
                    content.setTranslationY(offset / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulledFarEnough = content != null
                        && Math.abs(content.getTranslationY()) >= triggerOffset
                        && event.getActionMasked() == MotionEvent.ACTION_UP;
                int direction = pullDirection;
                pullDirection = 0;
                if (content != null) {
                    // The content always springs back to 0, even when a refresh or load-more
                    // starts; the library instead holds it offset by the header or footer until
                    // the matching finish call.
                    content.animate().translationY(0).setDuration(200).start();
                }
                if (pulledFarEnough && direction > 0 && canPullDown()) {
                    refreshing = true;
                    refreshListener.onRefresh(this);
                } else if (pulledFarEnough && direction < 0 && canPullUp()) {
                    loadingMore = true;
                    loadMoreListener.onLoadMore(this);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A refresh can start: enabled, listened to, none running, and the content at its top.
     */
    private boolean canPullDown() {
        return enableRefresh && refreshListener != null && !refreshing && !loadingMore
                && getContent() != null && !canScroll(getContent(), -1);
    }

    /**
     * A load-more can start: enabled, listened to, more data to load, none running, and the
     * content at its bottom.
     */
    private boolean canPullUp() {
        // Load-more starts only from a pull here; by default the library also starts it on its own
        // when the content is scrolled to its bottom.
        return enableLoadMore && loadMoreListener != null && !noMoreData && !refreshing
                && !loadingMore && getContent() != null && !canScroll(getContent(), 1);
    }

    /**
     * Whether the view, or a shown view inside it, can still scroll in the direction
     * (negative: towards its top, positive: towards its bottom). The rows of a scrolling view
     * (a list's text cut to a few lines) do not count.
     */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup && !(view instanceof android.support.v4.view.ScrollingView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
