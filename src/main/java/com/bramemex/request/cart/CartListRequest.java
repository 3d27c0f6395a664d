/*
 * Loads the signed-in user's cart lines and hands them to the callback as a typed list.
 */
package com.bramemex.request.cart;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.MyGoodsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads the user's cart (product/cart_list).
 */
public class CartListRequest extends BaseRequest<Data<List<MyGoodsBean>>> {

    public CartListRequest(ResultCallback<Data<List<MyGoodsBean>>> callback) {
        super(callback);
    }

    /**
     * Only uid and token are sent; the whole cart comes back in one response, with no paging.
     */
    public void execute(int uid, String token) {
        send(api().getCartList(uid, token));
    }
}
