/*
 * Closes the activity's patient picker dialog when the cancel view is clicked. It leaves the
 * current selection unchanged.
 */
package com.bramemex.activity.chanpin;

import android.view.View;

class ReservationDialogCancelListener implements View.OnClickListener {
    final ReservationMessageActivity activity;

    ReservationDialogCancelListener(ReservationMessageActivity reservationMessageActivity) {
        this.activity = reservationMessageActivity;
    }

    @Override
    public void onClick(View view) {
        activity.patientDialog.dismiss();
    }
}
