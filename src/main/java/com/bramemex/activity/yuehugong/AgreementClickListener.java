/*
 * Routes clicks on the agreement screen's back icon to CarerAgreementActivity.onViewClicked, which
 * closes the screen, after butterknife's debouncing base class filters rapid repeat clicks.
 */
package com.bramemex.activity.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementClickListener extends DebouncingOnClickListener {
    final CarerAgreementActivity_ViewBinding binding;
    final CarerAgreementActivity activity;

    AgreementClickListener(CarerAgreementActivity_ViewBinding binding, CarerAgreementActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
