/*
 * Sends a tap on a CommunityReleaseActivity view to that activity's onViewClicked, passing the
 * view so the handler can pick the action.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced release-screen binding; rapid repeat taps are dropped before reaching
 * onViewClicked(view).
 */
class ReleasePictureClickListener extends DebouncingOnClickListener {
    final CommunityReleaseActivity_ViewBinding binding;
    final CommunityReleaseActivity activity;

    ReleasePictureClickListener(CommunityReleaseActivity_ViewBinding binding, CommunityReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread during click dispatch, so long work in the handler stalls the
        // screen.
        activity.onViewClicked(view);
    }
}
