/*
 * Routes debounced clicks on DoctorActivity's title filter tab to onViewClicked.
 * DoctorActivity_ViewBinding attaches it last in its constructor and clears it in unbind.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding; onViewClicked receives the view and must branch for this submit control.
 */
class DoctorTitleFilterClickListener extends DebouncingOnClickListener {
    final DoctorActivity_ViewBinding binding;
    final DoctorActivity activity;

    DoctorTitleFilterClickListener(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
