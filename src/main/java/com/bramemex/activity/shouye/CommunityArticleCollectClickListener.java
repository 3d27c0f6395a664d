/*
 * Routes taps to CommunityArticleDetailsActivity.onViewClicked(View). There, R.id.iv_collect sends
 * a collect request with the flipped collect_status, and the icon's selected state follows after
 * the reload.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleCollectClickListener extends DebouncingOnClickListener {
    final CommunityArticleDetailsActivity_ViewBinding binding;
    final CommunityArticleDetailsActivity activity;

    CommunityArticleCollectClickListener(CommunityArticleDetailsActivity_ViewBinding viewBinding, CommunityArticleDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // A repeat click arriving too soon is ignored by the base class; otherwise the view goes
        // to onViewClicked.
        activity.onViewClicked(view);
    }
}
