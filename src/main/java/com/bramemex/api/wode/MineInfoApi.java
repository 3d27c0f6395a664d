/*
 * Requests the user summary by uid and token and passes the call to BaseRequest's send. The
 * callback expects one MineBean.
 */
package com.bramemex.api.wode;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.MineBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the mine tab's user summary (member/index).
 */
public class MineInfoApi extends BaseRequest<Data<MineBean>> {

    public MineInfoApi(ResultCallback<Data<MineBean>> callback) {
        super(callback);
    }

    public void request(int uid, String token) {
        send(api().getMine(uid, token));
    }
}
