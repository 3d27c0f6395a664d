/*
 * Switching states only changes visibility; children are never removed. A state hides each visible
 * content child and records it in hiddenContent, and showContent shows exactly those again. The
 * state views are made on the first showStatus call and added as extra children, which the hiding
 * pass skips by identity. Taps on the message view and on a custom empty view reach the same
 * listener.
 */
package com.smarttop.library.empty;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout around a list or page. The children it is given in a layout are its content;
 * it can hide them behind a loading, empty or error state, built here in code. It starts out
 * showing its content.
 */
public class StatusLayout extends FrameLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    /**
     * The status that screens pass (as 2) when a list came back empty.
     */
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    /**
     * Called when the user taps the empty state.
     */
    public interface OnSkipClickListener {
        void onSkip();
    }

    /**
     * Null until the first showStatus; while it is null, the state views still need building.
     */
    private ProgressBar loadingView;
    private TextView messageView;
    private View emptyView;
    private OnSkipClickListener onSkipClickListener;
    /**
     * Content children that were visible when a state covered them; they are shown again by
     * showContent.
     */
    private final List<View> hiddenContent = new ArrayList<>();

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        showStatus(STATUS_CONTENT, null);
    }

    public void showLoading() {
        showStatus(STATUS_LOADING, null);
    }

    public void showEmpty() {
        showStatus(STATUS_EMPTY, null);
    }

    public void showError(String message) {
        showStatus(STATUS_ERROR, message);
    }

    /**
     * Replaces the default empty text with the given view.
     */
    public void setEmptyView(View view) {
        // The view must not be null, since it is used at once.
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = view;
        // Hidden until a STATUS_EMPTY call; if the layout is already showing the empty state, it
        // takes a new showStatus to show it.
        emptyView.setVisibility(GONE);
        emptyView.setOnClickListener(new SkipClickListener());
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSkipClicked(OnSkipClickListener listener) {
        onSkipClickListener = listener;
    }

    /**
     * Shows one of the STATUS_ constants. The message is shown by the empty and error states;
     * when it is empty they show "暂无数据" and "加载失败".
     */
    public void showStatus(int status, String message) {
        if (loadingView == null) {
            createStateViews();
        }
        if (status == STATUS_CONTENT) {
            for (View view : hiddenContent) {
                view.setVisibility(VISIBLE);
            }
            hiddenContent.clear();
        } else {
            // Children that are already gone or invisible are not recorded, so they stay hidden
            // after showContent; a second state in a row finds the content gone and records
            // nothing twice.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != loadingView && child != messageView && child != emptyView
                        && child.getVisibility() == VISIBLE) {
                    child.setVisibility(GONE);
                    hiddenContent.add(child);
                }
            }
        }
        // A custom empty view takes the message view's place, and the message is then not shown.
        boolean customEmpty = status == STATUS_EMPTY && emptyView != null;
        loadingView.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        if (emptyView != null) {
            emptyView.setVisibility(customEmpty ? VISIBLE : GONE);
        }
        // Example: showStatus(STATUS_ERROR, null) shows "加载失败", not clickable;
        // showStatus(STATUS_EMPTY, "") without a custom view shows "暂无数据" and takes taps.
        if ((status == STATUS_EMPTY && !customEmpty) || status == STATUS_ERROR) {
            if (TextUtils.isEmpty(message)) {
                message = status == STATUS_EMPTY ? "暂无数据" : "加载失败";
            }
            messageView.setText(message);
            // Only the empty state leads somewhere when tapped.
            messageView.setClickable(status == STATUS_EMPTY);
            messageView.setVisibility(VISIBLE);
        } else {
            messageView.setVisibility(GONE);
        }
    }

    private void createStateViews() {
        loadingView = new ProgressBar(getContext());
        loadingView.setVisibility(GONE);
        // Added after the content, so it is drawn above it.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        messageView = new EmptyView(getContext());
        messageView.setVisibility(GONE);
        messageView.setOnClickListener(new SkipClickListener());
        // Full size, so the whole area takes the tap while the empty text is shown.
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private class SkipClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            if (onSkipClickListener != null) {
                onSkipClickListener.onSkip();
            }
        }
    }
}
