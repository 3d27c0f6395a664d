/*
 * Passes confirm-button clicks to PaymentActivity.onViewClicked with the clicked view, whose id
 * selects the pay branch, after butterknife's debouncing has filtered rapid repeats.
 */
package com.bramemex.activity.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentClickListener extends DebouncingOnClickListener {
    final PaymentActivity_ViewBinding binding;
    final PaymentActivity activity;

    PaymentClickListener(PaymentActivity_ViewBinding binding, PaymentActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
