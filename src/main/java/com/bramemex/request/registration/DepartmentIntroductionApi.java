/*
 * Wraps the department introduction call. The constructor gives BaseRequest a callback typed for
 * DepartmentIntroductionBean, and request hands getDepartmentInfo to send.
 */
package com.bramemex.request.registration;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.DepartmentIntroductionBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads a department's introduction (hospital/hospitalcate_infomation).
 */
public class DepartmentIntroductionApi extends BaseRequest<Data<DepartmentIntroductionBean>> {

    public DepartmentIntroductionApi(ResultCallback<Data<DepartmentIntroductionBean>> callback) {
        super(callback);
    }

    /**
     * hospitalcateId is taken as a String here, although ExpertLiteratureListRequest takes a
     * department id as an int.
     */
    public void request(int uid, String token, String hospitalcateId) {
        send(api().getDepartmentInfo(uid, token, hospitalcateId));
    }
}
