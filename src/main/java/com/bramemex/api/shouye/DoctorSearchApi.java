/*
 * Wraps one doctor list request. The callback is passed to BaseRequest's constructor; request
 * builds the call from the API interface and hands it to send.
 */
package com.bramemex.api.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.wode.DoctorListBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Searches doctors by department, title, disease and keyword, one page at a time
 * (nursing_workers/doctor_list).
 */
public class DoctorSearchApi extends BaseRequest<Data<DoctorListBean>> {

    public DoctorSearchApi(ResultCallback<Data<DoctorListBean>> callback) {
        super(callback);
    }

    /**
     * The arguments pass through unchanged and in the same order. page selects which page of
     * results the call asks for.
     */
    public void request(int uid, String token, int hospitalcateId, String doctorTitle, int diseaseId, int page, String search) {
        send(api().getDoctorList(uid, token, hospitalcateId, doctorTitle, diseaseId, page, search));
    }
}
