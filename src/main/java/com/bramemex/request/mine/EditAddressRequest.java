/*
 * Fetches one address by id for editing and hands the untyped result to the callback.
 */
package com.bramemex.request.mine;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one address for its edit form (member/edit_address).
 */
public class EditAddressRequest extends BaseRequest<Data> {

    public EditAddressRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * This call only reads the address; saving the edited form is handled elsewhere.
     */
    public void execute(int uid, String token, int id) {
        send(api().getEditAddress(uid, token, id));
    }
}
