/*
 * Passes a tap on its bound view to MoreDoctorActivity's onViewClicked, which takes no arguments.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click calling the no-argument onViewClicked; the tapped view is not forwarded.
 */
class MoreDoctorClearSearchClickListener extends DebouncingOnClickListener {
    final MoreDoctorActivity_ViewBinding binding;
    final MoreDoctorActivity activity;

    MoreDoctorClearSearchClickListener(MoreDoctorActivity_ViewBinding binding, MoreDoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Calls through the activity captured at construction, so the view keeps that activity
        // reachable until it drops this listener.
        activity.onViewClicked();
    }
}
