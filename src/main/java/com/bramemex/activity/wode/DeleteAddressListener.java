/*
 * On a long press, stores the row in activity.deletePosition and asks for confirmation in a
 * CenterDialog, whose cancel and confirm buttons go to DeleteAddressCancelListener and
 * DeleteAddressDialogListener, the latter also given the position.
 */
package com.bramemex.activity.wode;

import com.bramemex.adapter.wodeadpter.ReceiverAddressAdapter;
import com.bramemex.core.CenterDialog;

class DeleteAddressListener implements ReceiverAddressAdapter.OnItemLongClickListener {
  final ReceiverAddressActivity activity;

  DeleteAddressListener(ReceiverAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemLongClick(int position) {
    activity.deletePosition=position;
    CenterDialog.AlertDialogBuilder builder = new CenterDialog.AlertDialogBuilder(activity);
    builder.setTitle("提醒");
    builder.setMessage("您确定要删除此地址吗？");
    builder.setNegativeButton("取消", new DeleteAddressCancelListener(this));
    builder.setPositiveButton("确定", new DeleteAddressDialogListener(this, position));
    builder.create().show();
  }
}
