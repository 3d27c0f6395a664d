/*
 * Wraps order cancellation. The callback, typed for an OrderBean answer, goes to BaseRequest, and
 * cancelOrder hands the built call to send.
 */
package com.bramemex.request.order;

import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.OrderBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Cancels an unpaid order (orders/cancel_order); the answer carries the cancelled order.
 */
public class CancelOrderRequest extends BaseRequest<Data<OrderBean>> {

    public CancelOrderRequest(ResultCallback<Data<OrderBean>> callback) {
        super(callback);
    }

    /**
     * The raw cast lets the call reach send despite its declared type; the annotation silences the
     * unchecked warning this raises.
     */
    @SuppressWarnings("unchecked")
    public void cancelOrder(int uid, String token, int orderId) {
        send((io.reactivex.Observable) api().cancelOrder(uid, token, orderId));
    }
}
