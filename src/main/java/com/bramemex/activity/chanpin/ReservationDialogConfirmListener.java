/*
 * Accepts the reservation rules dialog.
 */
package com.bramemex.activity.chanpin;

import android.view.View;

class ReservationDialogConfirmListener implements View.OnClickListener {
    final ReservationMessageActivity activity;

    ReservationDialogConfirmListener(ReservationMessageActivity reservationMessageActivity) {
        this.activity = reservationMessageActivity;
    }

    @Override
    public void onClick(View view) {
        // rulesConfirmed must be true before dismiss() runs. A dismiss listener such as
        // ReservationDialogDismissListener finishes the activity when the flag is still false.
        activity.rulesConfirmed = true;
        activity.rulesDialog.dismiss();
    }
}
