/*
 * Fetches the software-use agreement text, parsed into the same bean type as the other rule texts.
 */
package com.bramemex.request.agreement;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the software-use agreement (login/useapp).
 */
public class SoftwareAgreementRequest extends BaseRequest<Data<ReservationRulesBean>> {

    public SoftwareAgreementRequest(ResultCallback<Data<ReservationRulesBean>> callback) {
        super(callback);
    }

    /**
     * Needs no account arguments, so it works for users who are not signed in.
     */
    public void execute() {
        send(api().getSoftwareAgreement());
    }
}
