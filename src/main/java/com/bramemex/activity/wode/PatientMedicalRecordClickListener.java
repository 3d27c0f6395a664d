/*
 * Passes clicks, filtered by ButterKnife's DebouncingOnClickListener so that rapid repeats are
 * dropped, to PatientMedicalRecordActivity.onViewClicked.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//患者病历

class PatientMedicalRecordClickListener extends DebouncingOnClickListener {
    final PatientMedicalRecordActivity_ViewBinding binding;
    final PatientMedicalRecordActivity activity;

    PatientMedicalRecordClickListener(PatientMedicalRecordActivity_ViewBinding binding, PatientMedicalRecordActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
