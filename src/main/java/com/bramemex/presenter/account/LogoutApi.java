/*
 * Signs the given account out on the server and reports the untyped outcome through the callback.
 */
package com.bramemex.presenter.account;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Signs the user out on the server (member/member_logout).
 */
public class LogoutApi extends BaseRequest<Data> {

    public LogoutApi(ResultCallback<Data> callback) {
        super(callback);
    }

    public void request(int uid, String token) {
        // Takes the same uid and token the other requests use to identify the session.
        send(api().logout(uid, token));
    }
}
