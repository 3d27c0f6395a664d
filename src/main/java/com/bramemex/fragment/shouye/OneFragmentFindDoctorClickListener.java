/*
 * Routes taps on one OneFragment view into the fragment's shared click handler, with repeat taps
 * filtered by ButterKnife.
 */
package com.bramemex.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on one bound view to OneFragment.onViewClicked, passing the clicked
 * view.
 */
class OneFragmentFindDoctorClickListener extends DebouncingOnClickListener{

    OneFragmentFindDoctorClickListener(OneFragment_ViewBinding oneFragment_viewBinding, OneFragment oneFragment) {
        this.binding = oneFragment_viewBinding;
        this.fragment = oneFragment;
    }

    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    @Override
    public void doClick(View v) {
        // ButterKnife's base onClick calls doClick only if no debounced click ran earlier in the
        // same frame, so double taps never reach onViewClicked twice.
        this.fragment.onViewClicked(v);
    }

}
