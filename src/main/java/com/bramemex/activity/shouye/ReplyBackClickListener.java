/*
 * Routes a debounced tap on a reply-comment screen view to
 * CommunityArticleReplyCommentActivity.onViewClicked.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click that hands the clicked view to onViewClicked, which tells the views
 * apart.
 */
class ReplyBackClickListener extends DebouncingOnClickListener {
    final CommunityArticleReplyCommentActivity_ViewBinding binding;
    final CommunityArticleReplyCommentActivity activity;

    ReplyBackClickListener(CommunityArticleReplyCommentActivity_ViewBinding binding, CommunityArticleReplyCommentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same handler also receives taps from the show-input listener, so the two views need
        // distinct ids for the handler to tell them apart.
        activity.onViewClicked(view);
    }
}
