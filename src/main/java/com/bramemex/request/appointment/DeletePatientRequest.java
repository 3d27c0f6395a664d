/*
 * Deletes one patient by id for the signed-in user, with the untyped outcome going to the
 * callback.
 */
package com.bramemex.request.appointment;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Deletes one of the user's patients (member/hospital_patient_del).
 */
public class DeletePatientRequest extends BaseRequest<Data> {

    public DeletePatientRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * The patient id is sent unchanged; the uid and token pick the account it is removed from.
     */
    public void execute(int uid, String token, int id) {
        send(api().deletePatient(uid, token, id));
    }
}
