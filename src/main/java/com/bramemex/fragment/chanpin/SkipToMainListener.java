/*
 * Handles the skip action on the cart's status layout. It opens MainActivity from the fragment's
 * context and passes the integer extra "aid" with the value 2.
 */
package com.bramemex.fragment.chanpin;

import android.content.Intent;

import com.bramemex.activity.MainActivity;
import com.smarttop.library.empty.StatusLayout;

class SkipToMainListener implements StatusLayout.OnSkipClickListener {
  final ShoppingCartFragment fragment;

  SkipToMainListener(ShoppingCartFragment shoppingCartFragment) {
    fragment = shoppingCartFragment;
  }

  @Override
  public void onSkip() {
    Intent intent=new Intent(fragment.getContext(), MainActivity.class);
    // MainActivity reads this extra under the key "aid".
    intent.putExtra("aid",2);
    fragment.startActivity(intent);
  }
}
