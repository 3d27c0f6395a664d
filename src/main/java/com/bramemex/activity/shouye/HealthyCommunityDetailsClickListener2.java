package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityDetailsClickListener2 extends DebouncingOnClickListener {
    final HealthyCommunityDetailsActivity_ViewBinding binding;
    final HealthyCommunityDetailsActivity activity;

    HealthyCommunityDetailsClickListener2(HealthyCommunityDetailsActivity_ViewBinding viewBinding, HealthyCommunityDetailsActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // Same as HealthyCommunityDetailsClickListener: debounced, then the clicked view is handed
        // to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
