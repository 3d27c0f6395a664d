/*
 * Connects a SearchDoctorActivity view to that activity's onViewClicked through a debounced
 * listener.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced click that forwards the clicked view to the activity's onViewClicked.
 */
class SearchDoctorBackClickListener extends DebouncingOnClickListener {
    final SearchDoctorActivity_ViewBinding binding;
    final SearchDoctorActivity activity;

    SearchDoctorBackClickListener(SearchDoctorActivity_ViewBinding binding, SearchDoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All three search-doctor listeners land in this one method, so the handler must branch on
        // the view's id.
        activity.onViewClicked(view);
    }
}
