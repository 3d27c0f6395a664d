/*
 * Handles the confirm button of the activity's dialogs. Type 1 cancels the current order, and any
 * other type opens the dialer with the bean's phone number. Both paths then dismiss the dialog.
 */
package com.bramemex.activity.dingdan;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.request.order.CancelOrderRequest;

class OrderDialogClickListener implements DialogInterface.OnClickListener {
  final OrderDetailsActivity activity;

  final int type;

  OrderDialogClickListener(OrderDetailsActivity activity,int type) {
    this.activity = activity;
    this.type = type;
  }

  // Type 1 sends the order request; any other type dials the service number.
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    if(type == 1){
      // The request uses the stored uid and token and the orderId of the loaded bean, so
      // activity.bean must be set first; the result goes to the activity's CancelOrderCallback.
      CancelOrderRequest cancelOrderRequest = new CancelOrderRequest(activity.new CancelOrderCallback());
      cancelOrderRequest.cancelOrder(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),activity.bean.getOrder().getOrderId());
    }else{
      // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+activity.bean.getTel()));
      activity.startActivity(intent);
    }
    dialogInterface.dismiss();
  }
}
