/*
 * Handles the add-patient button in the patient picker. It always closes the dialog, and it starts
 * AddPatientActivity with request code 1001 only when the activity's patients list is not null.
 */
package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.view.View;

class ReservationAddPatientListener implements View.OnClickListener {
    final ReservationMessageActivity activity;

    ReservationAddPatientListener(ReservationMessageActivity reservationMessageActivity) {
        this.activity = reservationMessageActivity;
    }

    @Override
    public void onClick(View view) {
        activity.patientDialog.dismiss();
        if (activity.patients != null) {
            Intent intent = new Intent(activity, AddPatientActivity.class);
            this.activity.startActivityForResult(intent, 1001);
        }
    }
}
