/*
 * Wraps the doctor profile call. The constructor hands BaseRequest a callback typed for
 * DoctorDetailsBean, and request passes getDoctorInfo to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.DoctorDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads a doctor's profile with today's and tomorrow's schedule (nursing_workers/doctor_info).
 */
public class DoctorDetailsRequest extends BaseRequest<Data<DoctorDetailsBean>> {

    public DoctorDetailsRequest(ResultCallback<Data<DoctorDetailsBean>> callback) {
        super(callback);
    }

    /**
     * doctorId picks the doctor; the schedule days are not chosen by the caller.
     */
    public void request(int uid, String token, int doctorId) {
        send(api().getDoctorInfo(uid, token, doctorId));
    }
}
