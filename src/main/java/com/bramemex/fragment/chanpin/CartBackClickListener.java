/*
 * Sends a debounced click on its view to the fragment's onClick; DebouncingOnClickListener drops
 * further clicks until the current one is handled, so a quick double tap gives one call.
 */
package com.bramemex.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to the fragment's onClick, so a quick double tap triggers one call.
 */
class CartBackClickListener extends DebouncingOnClickListener {
  final ShoppingCartFragment_ViewBinding binding;
  final ShoppingCartFragment fragment;

  CartBackClickListener(ShoppingCartFragment_ViewBinding viewBinding, ShoppingCartFragment shoppingCartFragment) {
    this.binding = viewBinding;
    this.fragment = shoppingCartFragment;
  }

  /**
   * The fragment works out what the click means from the view passed in.
   */
  @Override public void doClick(View view) {
    this.fragment.onClick(view);
  }

}
