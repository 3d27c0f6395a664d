/*
 * Routes taps to CommunityArticleDetailsActivity.onViewClicked(View). There, R.id.tv_attention
 * sends a follow request for the post's author with the flipped attention_status, and the 关注/已关注
 * label changes after the reload.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleAttentionClickListener extends DebouncingOnClickListener {
    final CommunityArticleDetailsActivity_ViewBinding binding;
    final CommunityArticleDetailsActivity activity;

    CommunityArticleAttentionClickListener(CommunityArticleDetailsActivity_ViewBinding viewBinding, CommunityArticleDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // Debounced like the other CommunityArticleDetails listeners; the activity's onViewClicked
        // switches on the view that was clicked.
        activity.onViewClicked(view);
    }
}
