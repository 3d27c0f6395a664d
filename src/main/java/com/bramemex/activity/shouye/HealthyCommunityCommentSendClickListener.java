/*
 * Forwards clicks on the send view to onViewClicked, whose tv_send case posts the trimmed input
 * with a HealthyCommentRequest. Two taps within the debounce window send only one request.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityCommentSendClickListener extends DebouncingOnClickListener {
    final HealthyCommunityCommentActivity_ViewBinding binding;
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityCommentSendClickListener(HealthyCommunityCommentActivity_ViewBinding viewBinding, HealthyCommunityCommentActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // Same behaviour as HealthyCommunityCommentBackClickListener: debounced, then the clicked view
        // goes to onViewClicked on the activity.
        activity.onViewClicked(view);
    }
}
