/*
 * Loads the reservation slots of one clinic for the signed-in user as a typed list for the
 * callback.
 */
package com.bramemex.request.appointment;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRegistrationBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads the reservation slots of one outpatient clinic (hospital/have_appointment).
 */
public class ReservationRegistrationListRequest extends BaseRequest<Data<List<ReservationRegistrationBean>>> {

    /**
     * Only passes the callback to BaseRequest, which holds it for the typed result.
     */
    public ReservationRegistrationListRequest(ResultCallback<Data<List<ReservationRegistrationBean>>> callback) {
        super(callback);
    }

    /**
     * Here the department id is an int, unlike the String id the subscribe-list requests take, and
     * both ids go to listAppointments in this order.
     */
    public void execute(int uid, String token, int hospitalcateId, int outpatientId) {
        send(api().listAppointments(uid, token, hospitalcateId, outpatientId));
    }
}
