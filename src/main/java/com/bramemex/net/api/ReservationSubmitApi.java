/*
 * Submits a reservation for a chosen patient and scheduling slot, with the three appointment codes
 * supplied by the caller.
 */
package com.bramemex.net.api;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Books a reservation slot for a patient (member/confirm_appointment).
 */
public class ReservationSubmitApi extends BaseRequest<Data> {

    public ReservationSubmitApi(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * The three appointment ints go through unchecked in type, form, free order; swapping two of
     * them still compiles because all are int.
     */
    public void request(int uid, String token, int patientId, int schedulingId, String phone, int appointmentType, int appointmentForm, int appointmentFree) {
        send(api().confirmAppointment(uid, token, patientId, schedulingId, phone, appointmentType, appointmentForm, appointmentFree));
    }
}
