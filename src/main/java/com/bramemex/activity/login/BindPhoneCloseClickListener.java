/*
 * Bridges taps on a BindPhoneActivity view into that activity, which is held from construction.
 */
package com.bramemex.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on to onViewClicked with the view, which tells the buttons apart; the debouncing
 * base drops rapid repeat clicks.
 */
class BindPhoneCloseClickListener extends DebouncingOnClickListener {
    final BindPhoneActivity target;
    final BindPhoneActivity_ViewBinding binding;

    BindPhoneCloseClickListener(BindPhoneActivity_ViewBinding bindPhoneActivity_ViewBinding, BindPhoneActivity bindPhoneActivity) {
        this.binding = bindPhoneActivity_ViewBinding;
        this.target = bindPhoneActivity;
    }

    @Override
    public void doClick(View view) {
        // The close, get-code and login listeners make this identical call, so which view holds
        // which of them makes no difference.
        this.target.onViewClicked(view);
    }
}
