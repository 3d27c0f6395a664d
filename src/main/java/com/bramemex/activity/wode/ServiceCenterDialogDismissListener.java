/*
 * Dialog button handler for CustomerServiceCenterActivity that dismisses the dialog it is attached
 * to and does nothing else, whichever button index arrives.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;

class ServiceCenterDialogDismissListener implements DialogInterface.OnClickListener { final CustomerServiceCenterActivity activity;

    ServiceCenterDialogDismissListener(CustomerServiceCenterActivity customerServiceCenterActivity) {
        this.activity = customerServiceCenterActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
