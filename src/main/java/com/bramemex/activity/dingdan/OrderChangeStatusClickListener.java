/*
 * Forwards a debounced tap on the change-status text view to OrderDetailsActivity.onViewClicked
 * with the tapped view; OrderDetailsActivity_ViewBinding creates it with itself and the activity.
 */
package com.bramemex.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderChangeStatusClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;

  final OrderDetailsActivity activity;

  OrderChangeStatusClickListener(OrderDetailsActivity_ViewBinding binding,
      OrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
