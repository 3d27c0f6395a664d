package com.bramemex.fragment.chanpin;

class DeleteCancelListener implements me.leefeng.promptlibrary.PromptButtonListener {
  final ShoppingCartFragment fragment;

  DeleteCancelListener(ShoppingCartFragment finder) {
    fragment = finder;
  }

  /**
   * Cancelling takes no action in the fragment, so nothing is deleted.
   */
  @Override
  public void onClick(me.leefeng.promptlibrary.PromptButton promptDialog) {

  }
}
