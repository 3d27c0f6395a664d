/*
 * Forwards clicks on the article screen's back view to onViewClicked, whose iv_back case finishes
 * the activity. It sits at index 0 of the binding's clickViews and is cleared in unbind.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityDetailsBackClickListener extends DebouncingOnClickListener {
    final HealthyCommunityDetailsActivity_ViewBinding binding;
    final HealthyCommunityDetailsActivity activity;

    /**
     * Set once; both fields are final.
     */
    HealthyCommunityDetailsBackClickListener(HealthyCommunityDetailsActivity_ViewBinding viewBinding, HealthyCommunityDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops a click that follows another too closely; accepted
        // clicks go to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
