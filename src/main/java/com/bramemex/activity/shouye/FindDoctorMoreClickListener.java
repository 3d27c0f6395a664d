/*
 * A debounced click forwarder for a second FindDoctorActivity view; the activity's onViewClicked
 * receives the view and chooses what to do from its id.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindDoctorMoreClickListener extends DebouncingOnClickListener {
    final FindDoctorActivity_ViewBinding binding;
    final FindDoctorActivity activity;

    /**
     * Both fields are final, so each listener stays tied to one activity and one binding.
     */
    FindDoctorMoreClickListener(FindDoctorActivity_ViewBinding viewBinding, FindDoctorActivity base) {
        binding = viewBinding;
        activity = base;
    }

    /**
     * Same as FindDoctorClearClickListener: debounced, then passed to the activity's onViewClicked with
     * the clicked view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
