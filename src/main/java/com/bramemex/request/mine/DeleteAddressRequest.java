/*
 * Deletes one address by id for the signed-in user and reports the untyped result to the callback.
 */
package com.bramemex.request.mine;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Deletes one of the user's addresses (member/address_delete).
 */
public class DeleteAddressRequest extends BaseRequest<Data> {

    public DeleteAddressRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * The address id is passed unchanged along with the account's uid and token.
     */
    public void execute(int uid, String token, int id) {
        send(api().deleteAddress(uid, token, id));
    }
}
