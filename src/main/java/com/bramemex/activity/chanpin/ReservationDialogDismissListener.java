package com.bramemex.activity.chanpin;

import android.content.DialogInterface;

class ReservationDialogDismissListener implements DialogInterface.OnDismissListener {
    final ReservationMessageActivity activity;

    ReservationDialogDismissListener(ReservationMessageActivity reservationMessageActivity) {
        this.activity = reservationMessageActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal that happens before rulesConfirmed is set also closes the activity.
        if (!activity.rulesConfirmed) {
            activity.finish();
        }
    }
}
