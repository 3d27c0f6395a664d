/*
 * Bridges taps on an AddPatientActivity view into that activity's parameterless onViewClicked().
 */
package com.bramemex.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to activity.onViewClicked() without passing the View.
 */
class PatientSubmitClickListener extends DebouncingOnClickListener{
    final AddPatientActivity_ViewBinding binding;
    final AddPatientActivity activity;
    PatientSubmitClickListener(AddPatientActivity_ViewBinding binding, AddPatientActivity activity){
        this.binding=binding;
        this.activity=activity;
    }
    @Override
    public void doClick(View view) {
        // The view is dropped, so every view given this listener triggers the same action.
        activity.onViewClicked();
    }
}
