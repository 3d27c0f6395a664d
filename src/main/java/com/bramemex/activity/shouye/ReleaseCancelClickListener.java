/*
 * Forwards debounced cancel-button clicks to CommunityReleaseActivity.onViewClicked, which tells
 * the buttons apart using the passed view.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseCancelClickListener extends DebouncingOnClickListener {
    final CommunityReleaseActivity_ViewBinding binding;
    final CommunityReleaseActivity activity;

    ReleaseCancelClickListener(CommunityReleaseActivity_ViewBinding binding, CommunityReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
