/*
 * Dialog button handler that only dismisses the dialog it was clicked in and does nothing else.
 */
package com.bramemex.activity.chanpin;

import android.content.DialogInterface;

class CancelDeleteClickListener implements DialogInterface.OnClickListener{
    final AddPatientActivity activity;
    CancelDeleteClickListener(AddPatientActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
