/*
 * Sends a message text and a contact detail in one call, along with the signed-in user's uid and
 * token. The callback expects an untyped Data envelope.
 */
package com.bramemex.api.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Leaves a message with a contact (member/message).
 */
public class LeaveMessageApi extends BaseRequest<Data> {

    public LeaveMessageApi(ResultCallback<Data> callback) {
        super(callback);
    }

    public void request(int uid, String token, String information, String contact) {
        send(api().sendMessage(uid, token, information, contact));
    }
}
