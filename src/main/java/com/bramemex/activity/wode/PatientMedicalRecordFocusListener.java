/*
 * Stores each EditText that gains focus in the activity's focusedEditText; losing focus does not
 * clear it.
 */
package com.bramemex.activity.wode;

import android.view.View;
import android.widget.EditText;

class PatientMedicalRecordFocusListener implements android.view.View.OnFocusChangeListener {
    final PatientMedicalRecordActivity activity;

    PatientMedicalRecordFocusListener(PatientMedicalRecordActivity activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.focusedEditText = (EditText) view;
        }
    }
}
