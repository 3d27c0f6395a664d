/*
 * Routes a debounced click to the fragment's onViewClicked, which picks the action by the view it
 * gets.
 */
package com.bramemex.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. Repeated rapid taps are dropped before onViewClicked is reached.
 */
class OneFragmentAppointmentClickListener extends DebouncingOnClickListener {
    OneFragmentAppointmentClickListener(OneFragment_ViewBinding oneFragment_viewBinding, OneFragment oneFragment) {
        this.binding = oneFragment_viewBinding;
        this.fragment = oneFragment;
    }

    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    @Override
    public void doClick(View v) {
        // The tapped view itself is passed on, so onViewClicked can switch on its id.
        this.fragment.onViewClicked(v);
    }
}
