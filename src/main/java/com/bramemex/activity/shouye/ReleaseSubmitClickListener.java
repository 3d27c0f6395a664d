/*
 * Forwards debounced submit-button clicks to CommunityReleaseActivity.onViewClicked, passing the
 * clicked view so the activity can tell it from other buttons.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseSubmitClickListener extends DebouncingOnClickListener {
    final CommunityReleaseActivity_ViewBinding binding;
    final CommunityReleaseActivity activity;

    ReleaseSubmitClickListener(CommunityReleaseActivity_ViewBinding binding, CommunityReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
