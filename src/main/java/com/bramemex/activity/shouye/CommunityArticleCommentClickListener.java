/*
 * Routes taps to CommunityArticleDetailsActivity.onViewClicked(View). There, R.id.tv_comment opens
 * the comment input with comment id 0, a comment on the post itself, and restores any unsent
 * draft.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleCommentClickListener extends DebouncingOnClickListener {
    final CommunityArticleDetailsActivity_ViewBinding binding;
    final CommunityArticleDetailsActivity activity;

    CommunityArticleCommentClickListener(CommunityArticleDetailsActivity_ViewBinding viewBinding, CommunityArticleDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are dropped by the debouncing base class; the rest reach the
        // activity's onViewClicked unchanged.
        activity.onViewClicked(view);
    }
}
