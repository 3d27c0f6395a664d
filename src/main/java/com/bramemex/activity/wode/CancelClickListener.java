package com.bramemex.activity.wode;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
  final DeleteAddressListener outer;

  CancelClickListener(DeleteAddressListener outer) {
    this.outer = outer;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
