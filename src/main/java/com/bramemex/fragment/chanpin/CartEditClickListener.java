/*
 * Forwards a debounced click to the fragment's onClick, one call per burst of taps.
 */
package com.bramemex.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced clicks to the fragment's onClick, so rapid repeat taps are dropped before
 * reaching it.
 */
class CartEditClickListener extends DebouncingOnClickListener {
  final ShoppingCartFragment_ViewBinding binding;
  final ShoppingCartFragment fragment;

  CartEditClickListener(ShoppingCartFragment_ViewBinding viewBinding, ShoppingCartFragment shoppingCartFragment) {
    this.binding = viewBinding;
    this.fragment = shoppingCartFragment;
  }

  /**
   * The same view that was tapped is handed on, since the fragment picks its action by view.
   */
  @Override public void doClick(View view) {
    this.fragment.onClick(view);
  }

}
