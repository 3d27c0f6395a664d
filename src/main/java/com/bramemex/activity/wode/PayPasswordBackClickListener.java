/*
 * Listener for the back text view of the pay-password screen. The activity finishes on this id,
 * which is the same result the confirm view gives, and debouncing merges rapid taps into one.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//支付密码

class PayPasswordBackClickListener extends DebouncingOnClickListener {
    final PayPasswordActivity_ViewBinding binding;
    final PayPasswordActivity activity;

    PayPasswordBackClickListener(PayPasswordActivity_ViewBinding binding, PayPasswordActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * Forwards the clicked view so the activity's shared handler can branch on its id. The base
     * class drops rapid repeat clicks.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
