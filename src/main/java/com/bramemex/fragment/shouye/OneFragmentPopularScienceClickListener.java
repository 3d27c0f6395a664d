/*
 * Links one OneFragment view to the fragment's click handler, with ButterKnife blocking a second
 * tap in the same frame.
 */
package com.bramemex.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. The fragment decides what to do from the view passed in.
 */
class OneFragmentPopularScienceClickListener extends DebouncingOnClickListener{

    /**
     * Both fields are final, so swapping the target fragment means building a new listener and
     * binding it again.
     */
    OneFragmentPopularScienceClickListener(OneFragment_ViewBinding oneFragment_viewBinding, OneFragment oneFragment) {
        this.binding = oneFragment_viewBinding;
        this.fragment = oneFragment;
    }

    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    @Override
    public void doClick(View v) {
        // Runs after the debounce check in the base onClick, so a click dropped there never
        // reaches the fragment.
        this.fragment.onViewClicked(v);
    }

}
