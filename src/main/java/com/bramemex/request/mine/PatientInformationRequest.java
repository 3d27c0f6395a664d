/*
 * Sends one day's health record for a patient. The constructor passes an untyped Data callback to
 * BaseRequest, and execute forwards its arguments to addPatientInformation in the same order
 * before handing the call to send.
 */
package com.bramemex.request.mine;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Records a patient's day: times, meals, mood, blood pressure and sugar, exercise
 * (member/patients_add_information).
 */
public class PatientInformationRequest extends BaseRequest<Data> {

    public PatientInformationRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * mood and sport travel as ints, blood pressure and sugar as free text. patientUserId names
     * the patient the record is for, apart from the uid of the sender.
     */
    public void execute(int uid, String token, String morning, String night, String eat, int mood, String bloodPressure,
                        String bloodSugar, int sport, int patientUserId) {
        send(api().addPatientInformation(uid, token, morning, night, eat, mood, bloodPressure, bloodSugar, sport, patientUserId));
    }
}
