/*
 * Wraps the privacy policy call. Its callback is typed for ReservationRulesBean, shared with the
 * about and terms pages.
 */
package com.bramemex.request.setting;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.ReservationRulesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the privacy policy (login/policy).
 */
public class PrivacyPolicyRequest extends BaseRequest<Data<ReservationRulesBean>> {

    public PrivacyPolicyRequest(ResultCallback<Data<ReservationRulesBean>> callback) {
        super(callback);
    }

    /**
     * Takes no arguments; it sends neither uid nor token.
     */
    public void execute() {
        send(api().getPolicy());
    }
}
