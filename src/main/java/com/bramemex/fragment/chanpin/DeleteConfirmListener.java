/*
 * Handler for the delete dialog's confirm button: it collects the adapter's checked goods into a
 * comma-joined id string and sends one DeleteCartRequest with the stored uid and token.
 */
package com.bramemex.fragment.chanpin;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.bean.wode.MyGoodsBean;
import com.bramemex.request.cart.DeleteCartRequest;

import java.util.List;

class DeleteConfirmListener implements me.leefeng.promptlibrary.PromptButtonListener {
  final ShoppingCartFragment fragment;

  DeleteConfirmListener(ShoppingCartFragment shoppingCartFragment) {
    fragment = shoppingCartFragment;
  }

  @Override
  public void onClick(me.leefeng.promptlibrary.PromptButton promptDialog) {
    // Appends each checked cart id and a comma to fragment.cartIds, emptied first since checkout
    // leaves its ids there.
    List<MyGoodsBean> lists = fragment.adapter.getCheckedGoods();
    fragment.cartIds = "";
    for (int i = 0; i < lists.size(); i++) {
      int cartsId=lists.get(i).getCarts_id();
      //把商品id转换为字符串
      fragment.cartIds += cartsId + ",";

    }
    // Drops the final comma, so ids 4 and 9 become "4,9," and then "4,9".
    String cartId = fragment.cartIds.substring(0, fragment.cartIds.length() - 1);
    // The fragment's CartDeleteCallback reloads the list when the server answers with status "1".
    new DeleteCartRequest(fragment.new CartDeleteCallback()).execute(SPUtils.getInstance().getInt("uid"),
        SPUtils.getInstance().getString("token"), cartId);
    // Emptied again after sending, so the next checkout or delete starts from an empty string.
    fragment.cartIds="";
  }
}
