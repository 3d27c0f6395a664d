/*
 * Forwards clicks on the like image to onViewClicked, whose iv_like case sends a like toggle. The
 * debounce turns a quick double tap into one request.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityDetailsLikeClickListener extends DebouncingOnClickListener {
    final HealthyCommunityDetailsActivity_ViewBinding binding;
    final HealthyCommunityDetailsActivity activity;

    /**
     * Attached at index 1 of the binding's clickViews.
     */
    HealthyCommunityDetailsLikeClickListener(HealthyCommunityDetailsActivity_ViewBinding viewBinding, HealthyCommunityDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // Same as HealthyCommunityDetailsBackClickListener: debounced, then the clicked view is handed
        // to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
