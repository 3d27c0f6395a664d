/*
 * Keeps the cart's select-all checkbox and the adapter in step: each click reads the box's new
 * checked state and passes it to the adapter's selectAll.
 */
package com.bramemex.fragment.chanpin;

import android.view.View;

class CheckAllClickListener implements View.OnClickListener {
  final ShoppingCartFragment fragment;

  CheckAllClickListener(ShoppingCartFragment shoppingCartFragment) {
    fragment = shoppingCartFragment;
  }

  @Override
  public void onClick(View view) {
    boolean isChecked = fragment.mCartCheckAll.isChecked();
    fragment.adapter.selectAll(isChecked);
  }
}
