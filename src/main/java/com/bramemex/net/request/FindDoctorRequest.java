/*
 * Loads the find-doctor page data for the signed-in user and returns it as a typed bean through
 * the callback.
 */
package com.bramemex.net.request;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.FindDoctorBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the find-doctor page: disease tags and department groups (nursing_workers/find_doctor).
 */
public class FindDoctorRequest extends BaseRequest<Data<FindDoctorBean>> {

    /**
     * Only passes the callback to BaseRequest, which keeps it for the result.
     */
    public FindDoctorRequest(ResultCallback<Data<FindDoctorBean>> callback) {
        super(callback);
    }

    /**
     * This method shares its name with the inherited send; the single-argument call below picks
     * the base overload.
     */
    public void send(int uid, String token) {
        send(api().findDoctor(uid, token));
    }
}
