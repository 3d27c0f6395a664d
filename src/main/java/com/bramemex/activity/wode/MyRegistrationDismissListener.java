/*
 * Dialog button handler for MyRegistrationActivity that only dismisses the dialog, leaving the
 * selected registration untouched, so no cancel request is sent.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;

class MyRegistrationDismissListener implements DialogInterface.OnClickListener { final MyRegistrationActivity activity;

    MyRegistrationDismissListener(MyRegistrationActivity myRegistrationActivity) {
        this.activity = myRegistrationActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
