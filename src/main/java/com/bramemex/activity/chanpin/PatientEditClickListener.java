/*
 * Handles the edit action on one row of the patient picker dialog. It closes the dialog, stores
 * the row position in selectedIndex, and opens AddPatientActivity in edit mode with request code
 * 1001.
 */
package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class PatientEditClickListener implements View.OnClickListener {
    final ReservationMessageActivity.PatientAdapter adapter;
    final int position;

    PatientEditClickListener(ReservationMessageActivity.PatientAdapter patientAdapter, int position) {
        this.adapter = patientAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.selectedIndex = position;
        adapter.activity.patientDialog.dismiss();
        Intent intent = new Intent(adapter.activity, AddPatientActivity.class);
        intent.putExtra("isEdit", 1);
        // The patient object is passed as a Serializable extra. The cast throws ClassCastException
        // if its class does not implement Serializable.
        intent.putExtra("patientBean", (Serializable) adapter.activity.patients.get(position));
        adapter.activity.startActivityForResult(intent, 1001);
    }
}
