/*
 * Hands debounced clicks on DoctorActivity's back view to onViewClicked.
 * DoctorActivity_ViewBinding creates and attaches it in its constructor and removes it in unbind.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding; the view is forwarded so onViewClicked can tell this back button apart.
 */
class DoctorBackClickListener extends DebouncingOnClickListener {
    final DoctorActivity_ViewBinding binding;
    final DoctorActivity activity;

    DoctorBackClickListener(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
