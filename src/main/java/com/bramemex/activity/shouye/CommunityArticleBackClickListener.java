/*
 * Routes taps to CommunityArticleDetailsActivity.onViewClicked(View), which reads uid and token
 * for every tap and then simply finishes the activity for R.id.iv_back.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleBackClickListener extends DebouncingOnClickListener {
    final CommunityArticleDetailsActivity_ViewBinding binding;
    final CommunityArticleDetailsActivity activity;

    CommunityArticleBackClickListener(CommunityArticleDetailsActivity_ViewBinding viewBinding, CommunityArticleDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener filters rapid repeat clicks; each accepted click is forwarded
        // unchanged to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
