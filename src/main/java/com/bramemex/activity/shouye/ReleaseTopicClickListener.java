/*
 * Joins another CommunityReleaseActivity view to the shared onViewClicked through Butter Knife's
 * debounce.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click for the release screen; the view is forwarded so onViewClicked can
 * branch.
 */
class ReleaseTopicClickListener extends DebouncingOnClickListener {
    final CommunityReleaseActivity_ViewBinding binding;
    final CommunityReleaseActivity activity;

    ReleaseTopicClickListener(CommunityReleaseActivity_ViewBinding binding, CommunityReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Shares one handler with the picture listener, so the handler's branch for this view's id
        // decides what happens.
        activity.onViewClicked(view);
    }
}
