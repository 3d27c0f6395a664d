/*
 * Routes a click, after debouncing, to the fragment's shared onClick handler.
 */
package com.bramemex.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes debounced clicks on its view to the fragment's onClick, which dispatches them by view.
 */
class CartCheckoutClickListener extends DebouncingOnClickListener {
  final ShoppingCartFragment_ViewBinding binding;
  final ShoppingCartFragment fragment;

  CartCheckoutClickListener(ShoppingCartFragment_ViewBinding viewBinding, ShoppingCartFragment shoppingCartFragment) {
    this.binding = viewBinding;
    this.fragment = shoppingCartFragment;
  }

  /**
   * Passes on the clicked view itself, so the fragment's onClick can tell this button from the
   * others.
   */
  @Override public void doClick(View view) {
    this.fragment.onClick(view);
  }

}
