/*
 * Dialog button handler for SettingActivity that dismisses the dialog and takes no other action,
 * whichever button was pressed.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;

class SettingDialogDismissListener implements DialogInterface.OnClickListener { final SettingActivity activity;

    SettingDialogDismissListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
