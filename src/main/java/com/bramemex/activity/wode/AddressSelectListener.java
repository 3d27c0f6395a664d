/*
 * Handles a tap on an address row by returning that address to the caller under the extra
 * order_confirmation_return with RESULT_OK, then closing the list.
 */
package com.bramemex.activity.wode;

import android.app.Activity;
import android.content.Intent;

import com.bramemex.adapter.wodeadpter.ReceiverAddressAdapter;


class AddressSelectListener implements ReceiverAddressAdapter.OnItemClickListener {
  final ReceiverAddressActivity activity;

  AddressSelectListener(ReceiverAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    Intent intent = new Intent();
    // position indexes activity.addresses directly, so the adapter's rows must stay in the same
    // order as that list.
    intent.putExtra("order_confirmation_return", activity.addresses.get(position));
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
