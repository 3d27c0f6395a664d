/*
 * Wraps adding a patient. The untyped Data callback goes to BaseRequest, and request forwards the
 * patient's fields to addPatient and hands the call to send.
 */
package com.bramemex.request.registration;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Adds a patient to the user's list (member/hospital_patient_add).
 */
public class AddPatientApi extends BaseRequest<Data> {

    public AddPatientApi(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * cardType says what kind of card cardNumber is; sex is an int code.
     */
    public void request(int uid, String token, String name, String tel, String cardNumber, int sex, int cardType, String socialSecurityNumber) {
        send(api().addPatient(uid, token, name, tel, cardNumber, sex, cardType, socialSecurityNumber));
    }
}
