package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityCommentClickListener2 extends DebouncingOnClickListener {
    final HealthyCommunityCommentActivity_ViewBinding binding;
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityCommentClickListener2(HealthyCommunityCommentActivity_ViewBinding viewBinding, HealthyCommunityCommentActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // Same behaviour as HealthyCommunityCommentClickListener: debounced, then the clicked view
        // goes to onViewClicked on the activity.
        activity.onViewClicked(view);
    }
}
