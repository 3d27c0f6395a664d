/*
 * Handles the positive button of OrderFragment.showActionDialog, with the dialog's action code
 * kept from construction. Code 1 sends a cancel request whose answer goes to the fragment's
 * CancelOrderCallback; every code ends by dismissing the dialog.
 */
package com.bramemex.fragment.dingdan;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.request.order.CancelOrderRequest;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final OrderFragment fragment;
    final int action;

     ConfirmDialogListener(OrderFragment orderFragment, int action) {

        this.fragment = orderFragment;
        this.action = action;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (action == 1)
        {
            // fragment.orderId is read at press time, so it must already hold the order chosen
            // before the dialog was opened.
            new CancelOrderRequest(fragment.new CancelOrderCallback()).cancelOrder(
                    SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),fragment.orderId);
        }

        dialog.dismiss();

    }

}
