/*
 * Routes clicks on one FiveFragment view into the fragment's onViewClicked, with repeated taps in
 * one frame suppressed.
 */
package com.bramemex.fragment.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler passing the clicked view to the fragment's shared onViewClicked.
 */
class MineHeadPortraitClickListener extends DebouncingOnClickListener {
  /**
   * Set once in the constructor, so every accepted click targets this fragment instance.
   */
  final FiveFragment fragment;

  final FiveFragment_ViewBinding binding;

  MineHeadPortraitClickListener(FiveFragment_ViewBinding binding, FiveFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Only debounced clicks that the base class lets through reach this forwarding call.
    fragment.onViewClicked(view);
  }
}
