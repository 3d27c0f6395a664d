/*
 * Wraps the order list call. The constructor hands a Myorder-typed callback to BaseRequest, and
 * requestOrders builds getOrderList and sends it.
 */
package com.bramemex.request.order;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.Myorder;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one page of the user's orders for one tab's status (orders/orders_list).
 */
public class OrderListRequest extends BaseRequest<Data<Myorder>> {

    public OrderListRequest(ResultCallback<Data<Myorder>> callback) {
        super(callback);
    }

    /**
     * status picks the tab and page the page within it, so each further page needs its own call.
     */
    public void requestOrders(int uid, String token, int status, int page) {
        send(api().getOrderList(uid, token, status, page));
    }
}
