/*
 * Wraps the terms of service call. It uses the same ReservationRulesBean answer type as the about
 * and privacy pages.
 */
package com.bramemex.request.setting;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the terms of service (login/policys).
 */
public class TermsOfServiceRequest extends BaseRequest<Data<ReservationRulesBean>> {

    public TermsOfServiceRequest(ResultCallback<Data<ReservationRulesBean>> callback) {
        super(callback);
    }

    /**
     * Takes no arguments, so it works the same whether or not a user is logged in.
     */
    public void execute() {
        send(api().getTermsOfService());
    }
}
