/*
 * Dialog button handler that closes its dialog on any click, whichever button sent it.
 */
package com.bramemex.fragment.yuehugong;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
  final TwoFragment fragment;

  DismissDialogListener(TwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
