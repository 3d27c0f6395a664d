/*
 * Loads the bookable days of a department for the given account, delivered as a typed list to the
 * callback.
 */
package com.bramemex.net.api;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.SubscribeListBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads a department's bookable days (hospital/cate_info_list).
 */
public class SubscribeListApi extends BaseRequest<Data<List<SubscribeListBean>>> {

    /**
     * The callback is held only by BaseRequest, which the later send call uses.
     */
    public SubscribeListApi(ResultCallback<Data<List<SubscribeListBean>>> callback) {
        super(callback);
    }

    public void request(int uid, String token, String hospitalcateId) {
        // The department id is taken here as a String, unlike the int ids used by other requests.
        send(api().getSubscribeList(uid, token, hospitalcateId));
    }
}
