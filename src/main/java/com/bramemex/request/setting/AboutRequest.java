/*
 * Wraps the about page call. The callback is typed for ReservationRulesBean, the same answer shape
 * as the policy pages.
 */
package com.bramemex.request.setting;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the about page (login/about).
 */
public class AboutRequest extends BaseRequest<Data<ReservationRulesBean>> {

    public AboutRequest(ResultCallback<Data<ReservationRulesBean>> callback) {
        super(callback);
    }

    /**
     * Needs no uid or token, so it can run before login.
     */
    public void execute() {
        send(api().getAbout());
    }
}
