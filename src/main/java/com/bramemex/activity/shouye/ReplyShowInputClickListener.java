/*
 * Carries a debounced tap from another reply-comment view into the activity's shared
 * onViewClicked.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click; passes the view on so onViewClicked can branch on which view was
 * tapped.
 */
class ReplyShowInputClickListener extends DebouncingOnClickListener {
    final CommunityArticleReplyCommentActivity_ViewBinding binding;
    final CommunityArticleReplyCommentActivity activity;

    ReplyShowInputClickListener(CommunityArticleReplyCommentActivity_ViewBinding binding, CommunityArticleReplyCommentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debounce gate is shared, so a tap here is dropped if it follows an accepted tap on
        // any debounced view before clicks are re-enabled.
        activity.onViewClicked(view);
    }
}
