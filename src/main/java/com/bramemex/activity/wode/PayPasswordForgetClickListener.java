/*
 * Listener for the "forgot password" view. On this id the activity starts ResetActivity with
 * pay_class_id 2, and debouncing stops a double tap from starting it twice.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the other pay-password listeners. The activity tells them apart by the view
 * id.
 */
class PayPasswordForgetClickListener extends DebouncingOnClickListener {
    final PayPasswordActivity_ViewBinding binding;
    final PayPasswordActivity activity;

    PayPasswordForgetClickListener(PayPasswordActivity_ViewBinding binding, PayPasswordActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // The view's id selects the reset branch in the activity's switch.
        activity.onViewClicked(v);
    }
}
