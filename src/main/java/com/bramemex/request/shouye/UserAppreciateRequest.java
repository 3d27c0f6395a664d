/*
 * Wraps following a post's author. The untyped callback goes to BaseRequest, and request passes
 * appreciateUser to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Follows a post's author (status 1) or stops following (status 0) (forum/usersappreciate).
 */
public class UserAppreciateRequest extends BaseRequest<Data> {

    public UserAppreciateRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * userId is the author being followed, apart from uid, the user who follows.
     */
    public void request(int uid, String token, int userId, int status) {
        send(api().appreciateUser(uid, token, userId, status));
    }
}
