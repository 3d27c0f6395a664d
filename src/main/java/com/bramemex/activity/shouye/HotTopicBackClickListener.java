/*
 * Turns a tap on the hot-topic back view into a call on its activity.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click calling the no-argument onViewClicked, so the clicked view is not passed
 * on.
 */
class HotTopicBackClickListener extends DebouncingOnClickListener {
    final HotTopicActivity_ViewBinding binding;
    final HotTopicActivity activity;

    HotTopicBackClickListener(HotTopicActivity_ViewBinding binding, HotTopicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only when the debouncing base accepts the tap. A repeat tap that arrives before clicks
     * are re-enabled is dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
