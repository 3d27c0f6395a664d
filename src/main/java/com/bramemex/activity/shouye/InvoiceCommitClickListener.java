/*
 * Sends a tap on the invoice commit view to its InvoiceActivity.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding click calling the no-argument onViewClicked; the tapped view is not forwarded.
 */
class InvoiceCommitClickListener extends DebouncingOnClickListener {
    final InvoiceActivity_ViewBinding binding;
    final InvoiceActivity activity;

    InvoiceCommitClickListener(InvoiceActivity_ViewBinding binding, InvoiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debounce gate in Butter Knife's base is shared by all of its listeners, so one
        // accepted tap briefly blocks taps on every debounced view.
        activity.onViewClicked();
    }
}
