/*
 * Dismisses the dialog on this button and does nothing else; the activity reference and the button
 * index are unused here.
 */
package com.bramemex.activity.dingdan;

import android.content.DialogInterface;

class OrderDialogCancelListener implements DialogInterface.OnClickListener {
  final OrderDetailsActivity activity;

  OrderDialogCancelListener(OrderDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
