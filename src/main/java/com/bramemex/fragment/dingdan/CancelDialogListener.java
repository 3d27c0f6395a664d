/*
 * Handles the negative button of the dialog built by OrderFragment.showActionDialog: pressing it
 * only dismisses the dialog and sends no request.
 */
package com.bramemex.fragment.dingdan;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final OrderFragment fragment;

     CancelDialogListener(OrderFragment orderFragment) {

        this.fragment = orderFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {


            dialog.dismiss();

    }

}
