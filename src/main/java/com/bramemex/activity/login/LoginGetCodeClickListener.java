/*
 * Sends taps on a LoginActivity view to the activity held since construction.
 */
package com.bramemex.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on to onViewClicked with the view; the debouncing base drops rapid repeat clicks.
 */
class LoginGetCodeClickListener extends DebouncingOnClickListener {
    final LoginActivity target;
    final LoginActivity_ViewBinding binding;

    LoginGetCodeClickListener(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_ViewBinding;
        this.target = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // Shares its one call with the other LoginActivity listeners, so the view passed is the
        // only thing that differs.
        this.target.onViewClicked(view);
    }
}
