/*
 * Closes the activity's dialog when the bound view is clicked, using the activity's current dialog
 * field.
 */
package com.bramemex.activity.shouye;

import android.view.View;

class PhoneAppointmentDismissClickListener implements View.OnClickListener {
    final PhoneAppointmentDepartmentActivity activity;

    PhoneAppointmentDismissClickListener(PhoneAppointmentDepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
