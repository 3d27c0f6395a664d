/*
 * Forwards clicks from a FindDoctorActivity view to onViewClicked. The binding and the activity
 * are final fields, so both stay fixed for the listener's life.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindDoctorClearClickListener extends DebouncingOnClickListener {
    final FindDoctorActivity_ViewBinding binding;
    final FindDoctorActivity activity;

    /**
     * Only stores references; nothing runs until a click arrives.
     */
    FindDoctorClearClickListener(FindDoctorActivity_ViewBinding viewBinding, FindDoctorActivity base) {
        binding = viewBinding;
        activity = base;
    }

    /**
     * DebouncingOnClickListener drops a click that follows another too closely; accepted clicks go
     * to onViewClicked.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
