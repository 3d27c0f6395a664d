/*
 * Wraps the address save. The constructor gives the untyped Data callback to BaseRequest, and
 * execute forwards every field to updateAddress and hands the call to send.
 */
package com.bramemex.request.mine;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Adds (id 0) or saves an address (member/update_address).
 */
public class UpdateAddressRequest extends BaseRequest<Data> {

    public UpdateAddressRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * Province, city and county go as separate ids next to the free-text address; status and id
     * are passed through as given.
     */
    public void execute(int uid, String token, String name, String tel, String address, int provinceId, int cityId,
                        int countyId, int status, int id) {
        send(api().updateAddress(uid, token, name, tel, address, provinceId, cityId, countyId, status, id));
    }
}
