/*
 * Fetches the reservation rules text into a ReservationRulesBean for the callback.
 */
package com.bramemex.request.appointment;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the reservation rules (login/appointment).
 */
public class ReservationRulesApi extends BaseRequest<Data<ReservationRulesBean>> {

    public ReservationRulesApi(ResultCallback<Data<ReservationRulesBean>> callback) {
        super(callback);
    }

    /**
     * Needs no account arguments, so the rules can be shown before sign-in.
     */
    public void execute() {
        send(api().getReservationRules());
    }
}
