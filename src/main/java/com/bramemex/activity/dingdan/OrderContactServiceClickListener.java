/*
 * Forwards a debounced tap on the contact-customer-service text view to
 * OrderDetailsActivity.onViewClicked with the tapped view; OrderDetailsActivity_ViewBinding
 * creates it with itself and the activity.
 */
package com.bramemex.activity.dingdan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderContactServiceClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;

  final OrderDetailsActivity activity;

  OrderContactServiceClickListener(OrderDetailsActivity_ViewBinding binding,
      OrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
