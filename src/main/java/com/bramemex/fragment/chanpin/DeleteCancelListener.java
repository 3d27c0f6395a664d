package com.bramemex.fragment.chanpin;

class DeleteCancelListener implements me.leefeng.promptlibrary.d {
  final ShoppingCartFragment fragment;

  DeleteCancelListener(ShoppingCartFragment finder) {
    fragment = finder;
  }

  /**
   * Cancelling takes no action in the fragment, so nothing is deleted.
   */
  @Override
  public void a(me.leefeng.promptlibrary.c_2 promptDialog) {

  }
}
