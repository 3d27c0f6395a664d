/*
 * Fetches the user's receiver addresses as a typed list for the callback, through a raw cast on
 * the call passed to send.
 */
package com.bramemex.request.mine;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.ReceiverAddressBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the user's receiver addresses (member/my_address_list); status "2" means none.
 */
public class AddressListRequest extends BaseRequest<Data<List<ReceiverAddressBean>>> {

    public AddressListRequest(ResultCallback<Data<List<ReceiverAddressBean>>> callback) {
        super(callback);
    }

    /**
     * The raw Observable cast lets the call go to send without its element type being checked
     * against this request's type, and the annotation hides the unchecked warning that results.
     */
    @SuppressWarnings("unchecked")
    public void execute(int uid, String token) {
        send((Observable) api().getAddressList(uid, token));
    }
}
