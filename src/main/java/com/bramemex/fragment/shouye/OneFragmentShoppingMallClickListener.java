/*
 * Routes debounced clicks from one OneFragment view into the fragment's single click handler, so
 * the handling lives in one place.
 */
package com.bramemex.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes clicks on its bound view to OneFragment.onViewClicked after ButterKnife debouncing.
 */
class OneFragmentShoppingMallClickListener extends DebouncingOnClickListener {
    /**
     * The fragment is fixed at construction and never replaced afterwards.
     */
    OneFragmentShoppingMallClickListener(OneFragment_ViewBinding oneFragment_viewBinding, OneFragment oneFragment) {
        this.binding = oneFragment_viewBinding;
        this.fragment = oneFragment;
    }

    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    @Override
    public void doClick(View v) {
        // Called by the base class only when the click was not suppressed as a repeat within the
        // same frame.
        this.fragment.onViewClicked(v);
    }
}
