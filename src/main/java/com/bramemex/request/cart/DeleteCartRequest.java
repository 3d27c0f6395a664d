/*
 * Removes cart lines for the signed-in user, with the untyped outcome going to the callback.
 */
package com.bramemex.request.cart;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Removes cart rows, their ids joined by commas (product/cart_del).
 */
public class DeleteCartRequest extends BaseRequest<Data> {

    public DeleteCartRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * For example ids 3, 7 and 12 arrive as "3,7,12"; the caller builds the string, and it is not
     * checked here.
     */
    public void execute(int uid, String token, String cartsIds) {
        send(api().deleteCart(uid, token, cartsIds));
    }
}
