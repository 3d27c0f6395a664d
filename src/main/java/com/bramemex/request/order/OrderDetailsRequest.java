/*
 * Wraps the order details call. The untyped callback goes to BaseRequest, and requestOrderDetails
 * passes the getOrderInfo call to send.
 */
package com.bramemex.request.order;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one order's details with one page of its carer list (orders/orders_info).
 */
public class OrderDetailsRequest extends BaseRequest<Data> {

    public OrderDetailsRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * page selects which page of the carer list comes back; orderId picks the order.
     */
    public void requestOrderDetails(int uid, String token, int page, int orderId) {
        send(api().getOrderInfo(uid, token, page, orderId));
    }
}
