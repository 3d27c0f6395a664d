/*
 * Cancels one registration by id for the signed-in user, with the outcome going to the callback.
 */
package com.bramemex.presenter.registration;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Cancels one of the user's registrations (member/cancel_appointment).
 */
public class RegistrationPresenter extends BaseRequest<Data> {

    public RegistrationPresenter(ResultCallback<Data> callback) {
        super(callback);
    }

    public void cancelRegistration(int uid, String token, int appointmentId) {
        // The id must belong to the account given by uid and token; it is passed on unchanged.
        send(api().cancelAppointment(uid, token, appointmentId));
    }
}
