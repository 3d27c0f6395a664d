/*
 * Forwards clicks on the comment screen's back view to onViewClicked, whose iv_back case finishes
 * the activity. HealthyCommunityCommentActivity_ViewBinding attaches it and removes it in unbind.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityCommentBackClickListener extends DebouncingOnClickListener {
    final HealthyCommunityCommentActivity_ViewBinding binding;
    final HealthyCommunityCommentActivity activity;

    /**
     * Both references are final and are set once, when the binding builds the listener.
     */
    HealthyCommunityCommentBackClickListener(HealthyCommunityCommentActivity_ViewBinding viewBinding, HealthyCommunityCommentActivity base) {
        binding = viewBinding;
        activity = base;
    }

    @Override
    public void doClick(View view) {
        // Debounced by DebouncingOnClickListener, so a second click too soon is dropped; accepted
        // ones reach onViewClicked.
        activity.onViewClicked(view);
    }
}
