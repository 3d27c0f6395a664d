/*
 * Forwards clicks on the comment view to onViewClicked, whose tv_comment case starts
 * HealthyCommunityCommentActivity with the article id. It is attached at index 2 of clickViews.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityDetailsCommentClickListener extends DebouncingOnClickListener {
    final HealthyCommunityDetailsActivity_ViewBinding binding;
    final HealthyCommunityDetailsActivity activity;

    /**
     * The references are set once and never change.
     */
    HealthyCommunityDetailsCommentClickListener(HealthyCommunityDetailsActivity_ViewBinding viewBinding, HealthyCommunityDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are dropped before reaching here; the activity's onViewClicked
        // decides the action from the view.
        activity.onViewClicked(view);
    }
}
