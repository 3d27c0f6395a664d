/*
 * Wraps the department doctor lookup. The untyped callback goes to BaseRequest, and request passes
 * getDepartmentInfoByDoctor to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the phone clinic doctor of a department (index/doctor_department_info).
 */
public class DoctorInfoRequest extends BaseRequest<Data> {

    public DoctorInfoRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * The single id argument is forwarded as doctorId.
     */
    public void request(int uid, String token, int doctorId) {
        send(api().getDepartmentInfoByDoctor(uid, token, doctorId));
    }
}
