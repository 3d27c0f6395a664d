/*
 * Fetches the registration home data for the signed-in user and hands the typed page bean to the
 * callback.
 */
package com.bramemex.net.request;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.RegistrationHomePageBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the registration tab: banner and department tree (hospital/cate_list).
 */
public class RegistrationHomeRequest extends BaseRequest<Data<RegistrationHomePageBean>> {

    /**
     * The constructor only forwards the callback; the class adds no state.
     */
    public RegistrationHomeRequest(ResultCallback<Data<RegistrationHomePageBean>> callback) {
        super(callback);
    }

    public void request(int uid, String token) {
        // Only the account's uid and token are sent, so the page is not filtered by department.
        send(api().getRegistrationHome(uid, token));
    }
}
