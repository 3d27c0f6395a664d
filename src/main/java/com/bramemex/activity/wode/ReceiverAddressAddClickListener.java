/*
 * Debounced listener that passes the tapped view to ReceiverAddressActivity.onViewClicked, which
 * decides by its id.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiverAddressAddClickListener extends DebouncingOnClickListener {
  final ReceiverAddressActivity_ViewBinding binding;

  final ReceiverAddressActivity activity;

  ReceiverAddressAddClickListener(ReceiverAddressActivity_ViewBinding binding,
      ReceiverAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Rapid repeat taps are dropped by the base class before this call.
    activity.onViewClicked(p0);
  }
}
