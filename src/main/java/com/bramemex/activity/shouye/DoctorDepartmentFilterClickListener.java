/*
 * Carries clicks on DoctorActivity's department filter tab to onViewClicked.
 * DoctorActivity_ViewBinding attaches it to that tab and detaches it in unbind.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding; the clicked view goes to onViewClicked, which branches on it.
 */
class DoctorDepartmentFilterClickListener extends DebouncingOnClickListener {
    final DoctorActivity_ViewBinding binding;
    final DoctorActivity activity;

    /**
     * DoctorActivity_ViewBinding's constructor supplies both references, passing itself and its
     * target.
     */
    DoctorDepartmentFilterClickListener(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
