/*
 * Requests the followed doctors for the user given by uid and token and passes the call to
 * BaseRequest's send. The callback expects a list of DoctorBean.
 */
package com.bramemex.api.wode;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.DoctorBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads the doctors the user follows (member/my_doctor).
 */
public class AttentionDoctorListApi extends BaseRequest<Data<List<DoctorBean>>> {

    public AttentionDoctorListApi(ResultCallback<Data<List<DoctorBean>>> callback) {
        super(callback);
    }

    public void request(int uid, String token) {
        send(api().getMyDoctors(uid, token));
    }
}
