/*
 * Loads the user agreement text into a ReservationRulesBean and hands it to the callback.
 */
package com.bramemex.request;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the user agreement (login/useragreement).
 */
public class AgreementRequest extends BaseRequest<Data<ReservationRulesBean>> {

    public AgreementRequest(ResultCallback<Data<ReservationRulesBean>> callback) {
        super(callback);
    }

    /**
     * Takes no user id or token, so it can run before sign-in.
     */
    public void execute() {
        send(api().getUserAgreement());
    }
}
