/*
 * Binds a third SearchDoctorActivity view to the shared onViewClicked and passes the view through.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to the same onViewClicked as the first listener. The handler distinguishes the two by
 * view.
 */
class SearchDoctorDeleteHistoryClickListener extends DebouncingOnClickListener {
    final SearchDoctorActivity_ViewBinding binding;
    final SearchDoctorActivity activity;

    SearchDoctorDeleteHistoryClickListener(SearchDoctorActivity_ViewBinding binding, SearchDoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs inside the main-thread click dispatch, and the debounced base calls it at most once
        // per accepted tap.
        activity.onViewClicked(view);
    }
}
