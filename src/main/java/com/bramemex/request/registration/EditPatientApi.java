/*
 * Wraps the patient edit call. The untyped callback goes to BaseRequest, and request forwards all
 * fields to editPatient and sends the call.
 */
package com.bramemex.request.registration;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Saves the changed details of one of the user's patients (member/hospital_patient_edit).
 */
public class EditPatientApi extends BaseRequest<Data> {

    public EditPatientApi(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * Takes the same fields as AddPatientApi plus id, which picks the patient being changed.
     */
    public void request(int uid, String token, int id, String name, String tel, String cardNumber, int sex, int cardType, String socialSecurityNumber) {
        send(api().editPatient(uid, token, id, name, tel, cardNumber, sex, cardType, socialSecurityNumber));
    }
}
