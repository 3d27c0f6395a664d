/*
 * Requests the user's registration list for the given account and returns the parsed list through
 * the callback handed to BaseRequest.
 */
package com.bramemex.http.request;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.MineRegistrationBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads the user's registrations (member/my_appointment).
 */
public class RegistrationRequest extends BaseRequest<Data<List<MineRegistrationBean>>> {

    /**
     * Only passes the callback up; this class keeps no reference of its own.
     */
    public RegistrationRequest(ResultCallback<Data<List<MineRegistrationBean>>> callback) {
        super(callback);
    }

    public void request(int uid, String token) {
        // Builds the call from the user id and token and hands it to the inherited send.
        send(api().getMyAppointments(uid, token));
    }
}
