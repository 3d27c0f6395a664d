/*
 * Submits a doctor booking request built from the caller's details and reports the outcome through
 * the given callback.
 */
package com.bramemex.net.api;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Books a free phone consultation with a doctor (index/doctor_subscribe).
 */
public class AppointmentApi extends BaseRequest<Data> {

    public AppointmentApi(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * All six arguments go to subscribeDoctor unchanged and in this order, so callers must check
     * name, phone and content first.
     */
    public void request(int uid, String token, int doctorId, String name, String phone, String content) {
        send(api().subscribeDoctor(uid, token, doctorId, name, phone, content));
    }
}
