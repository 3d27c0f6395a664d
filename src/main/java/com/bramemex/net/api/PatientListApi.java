/*
 * Asks for the account's patient list and delivers it as typed beans through the callback handed
 * to the base class.
 */
package com.bramemex.net.api;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.PatientInformationBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads the user's patients (member/hospital_patient_list).
 */
public class PatientListApi extends BaseRequest<Data<List<PatientInformationBean>>> {

    /**
     * Only forwards the callback to BaseRequest; there is nothing else to set up.
     */
    public PatientListApi(ResultCallback<Data<List<PatientInformationBean>>> callback) {
        super(callback);
    }

    public void request(int uid, String token) {
        // Sends uid and token alone, so the list covers every patient on that account.
        send(api().getPatientList(uid, token));
    }
}
