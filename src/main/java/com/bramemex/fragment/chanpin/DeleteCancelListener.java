/*
 * Handler for the cancel button of the cart's delete warning dialog; its onClick takes no action.
 */
package com.bramemex.fragment.chanpin;

class DeleteCancelListener implements me.leefeng.promptlibrary.PromptButtonListener {
  final ShoppingCartFragment fragment;

  DeleteCancelListener(ShoppingCartFragment shoppingCartFragment) {
    fragment = shoppingCartFragment;
  }

  @Override
  public void onClick(me.leefeng.promptlibrary.PromptButton promptDialog) {

  }
}
