/*
 * A dialog button handler that only closes the dialog, whatever button index arrives.
 */
package com.bramemex.activity.wode;

import android.content.DialogInterface;

class DeleteAddressCancelListener implements DialogInterface.OnClickListener {
  final DeleteAddressListener outer;

  DeleteAddressCancelListener(DeleteAddressListener outer) {
    this.outer = outer;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Nothing besides dismissal happens here.
    dialog.dismiss();
  }
}
