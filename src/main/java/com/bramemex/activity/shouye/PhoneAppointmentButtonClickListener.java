/*
 * Carries taps from a bound view on the phone appointment department screen to that activity's
 * handler.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarding. This onViewClicked takes no arguments, so the handler cannot tell
 * views apart and should stay bound to one view.
 */
class PhoneAppointmentButtonClickListener extends DebouncingOnClickListener {
    final PhoneAppointmentDepartmentActivity target;
    final PhoneAppointmentDepartmentActivity_ViewBinding binding;

    /**
     * The binding comes first and the activity second, the reverse of the field order above, so
     * callers must pass them in this order.
     */
    PhoneAppointmentButtonClickListener(PhoneAppointmentDepartmentActivity_ViewBinding phoneAppointmentDepartmentActivity_ViewBinding, PhoneAppointmentDepartmentActivity phoneAppointmentDepartmentActivity) {
        this.binding = phoneAppointmentDepartmentActivity_ViewBinding;
        this.target = phoneAppointmentDepartmentActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
