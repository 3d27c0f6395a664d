/*
 * Wraps the health article like. The untyped Data callback goes to BaseRequest, and request passes
 * setUserAgree to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Likes a health article (status 1) or takes the like back (status 0) (member/useragree).
 */
public class UserAgreeRequest extends BaseRequest<Data> {

    public UserAgreeRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * status is the state asked for, sent unchanged.
     */
    public void request(int uid, String token, int articleId, int status) {
        send(api().setUserAgree(uid, token, articleId, status));
    }
}
