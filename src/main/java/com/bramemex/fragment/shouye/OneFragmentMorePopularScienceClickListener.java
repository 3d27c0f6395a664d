/*
 * Sends clicks from one OneFragment view to the fragment, dropping taps that arrive too quickly
 * after another debounced tap.
 */
package com.bramemex.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for one OneFragment view. All logic lives in onViewClicked.
 */
class OneFragmentMorePopularScienceClickListener extends DebouncingOnClickListener{

    /**
     * The fragment reference is fixed at construction; the listener keeps calling that same
     * instance for as long as the view holds it.
     */
    OneFragmentMorePopularScienceClickListener(OneFragment_ViewBinding oneFragment_viewBinding, OneFragment oneFragment) {
        this.binding = oneFragment_viewBinding;
        this.fragment = oneFragment;
    }

    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    @Override
    public void doClick(View v) {
        // The view argument is the one that was tapped, so the shared handler sees which button
        // fired.
        this.fragment.onViewClicked(v);
    }
}
