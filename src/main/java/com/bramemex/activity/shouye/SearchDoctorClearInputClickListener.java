/*
 * Sends a tap on a second SearchDoctorActivity view to the activity's shared handler.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so quick repeated taps give one call. Every click goes to the activity's
 * onViewClicked.
 */
class SearchDoctorClearInputClickListener extends DebouncingOnClickListener {
    final SearchDoctorActivity_ViewBinding binding;
    final SearchDoctorActivity activity;

    SearchDoctorClearInputClickListener(SearchDoctorActivity_ViewBinding target, SearchDoctorActivity activity) {
        // The first constructor argument is named target, but it is the binding, not the activity.
        binding = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
