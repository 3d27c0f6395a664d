/*
 * Handles a tap on one row of the patient picker dialog. It closes the dialog, saves that
 * patient's id in selectedPatientId, and shows the patient's name in mPatientTextView.
 */
package com.bramemex.activity.chanpin;

import android.view.View;

class PatientSelectClickListener implements View.OnClickListener {
    final ReservationMessageActivity.PatientAdapter adapter;
    final int position;

    PatientSelectClickListener(ReservationMessageActivity.PatientAdapter patientAdapter, int position) {
        this.adapter = patientAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.patientDialog.dismiss();
        // The position is fixed when the listener is built, so it must still point to the same
        // patient in the patients list when the row is clicked.
        adapter.activity.selectedPatientId = adapter.activity.patients.get(position).getId();
        adapter.activity.mPatientTextView.setText(adapter.activity.patients.get(position).getName());
    }
}
