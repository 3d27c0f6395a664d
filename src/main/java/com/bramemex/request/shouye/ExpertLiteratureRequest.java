/*
 * Wraps the expert literature overview. The untyped Data callback goes to BaseRequest, and request
 * passes getDoctorArticles to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the expert literature overview: recommended experts, department tabs and the first department's literature (nursing_workers/doctor_article).
 */
public class ExpertLiteratureRequest extends BaseRequest<Data> {

    public ExpertLiteratureRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * Takes only uid and token; further pages come from ExpertLiteratureListRequest.
     */
    public void request(int uid, String token) {
        send(api().getDoctorArticles(uid, token));
    }
}
