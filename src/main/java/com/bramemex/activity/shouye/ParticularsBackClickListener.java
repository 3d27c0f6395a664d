/*
 * Forwards a tap on the particulars screen's bound view to ParticularsActivity.onViewClicked.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click calling the no-argument onViewClicked; the tapped view is not forwarded.
 */
class ParticularsBackClickListener extends DebouncingOnClickListener {
    final ParticularsActivity_ViewBinding binding;
    final ParticularsActivity activity;

    ParticularsBackClickListener(ParticularsActivity_ViewBinding binding, ParticularsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread inside the click dispatch, so onViewClicked must not block.
        activity.onViewClicked();
    }
}
