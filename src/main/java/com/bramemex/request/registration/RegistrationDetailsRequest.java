/*
 * Wraps one registration lookup. The constructor hands BaseRequest a callback typed for
 * MineRegistrationBean, and execute passes getAppointmentInfo to send.
 */
package com.bramemex.request.registration;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.MineRegistrationBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one of the user's registrations (member/appointment_infomation).
 */
public class RegistrationDetailsRequest extends BaseRequest<Data<MineRegistrationBean>> {

    public RegistrationDetailsRequest(ResultCallback<Data<MineRegistrationBean>> callback) {
        super(callback);
    }

    /**
     * appointmentId picks the registration; uid and token identify the user.
     */
    public void execute(int uid, String token, int appointmentId) {
        send(api().getAppointmentInfo(uid, token, appointmentId));
    }
}
