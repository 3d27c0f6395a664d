/*
 * Routes taps to CommunityArticleDetailsActivity.onViewClicked(View), where the view's id picks
 * the action. For R.id.iv_appreciate, it sends a like request with the flipped appreciate_status,
 * and the like icon updates only after the reload that follows.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleAppreciateClickListener extends DebouncingOnClickListener {
    final CommunityArticleDetailsActivity_ViewBinding binding;
    final CommunityArticleDetailsActivity activity;

    CommunityArticleAppreciateClickListener(CommunityArticleDetailsActivity_ViewBinding viewBinding, CommunityArticleDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class filters quick double clicks; the remaining click is passed to
        // the activity's onViewClicked unchanged.
        activity.onViewClicked(view);
    }
}
