/*
 * Keeps the comment screen's content above the soft keyboard. On each global layout pass it
 * measures how much of the window is hidden at the bottom and scrolls the content layout up by
 * that amount, or back to zero.
 */
package com.bramemex.activity.shouye;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class HealthyCommunityCommentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityCommentLayoutListener(HealthyCommunityCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();

        // r will be populated with the coordinates of your view that area still visible.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int rootViewHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // Hidden height is the root height minus the visible frame's bottom. For example, 1920 -
        // 1200 = 720 scrolls up 720 px, while a bottom equal to the root height gives 0 and resets
        // the scroll.
        int newHeight = rootViewHeight - r.bottom;

        if (newHeight > 0) {
            activity.mContentRelativeLayout.scrollTo(0, newHeight);
        } else {
            activity.mContentRelativeLayout.scrollTo(0, 0);
        }
    }
}
