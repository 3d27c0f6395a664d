/*
 * Fetches an expert's page data for a news id, with the untyped result going to the callback.
 */
package com.bramemex.net.request;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads an expert's page: profile, daily advice and professional articles (nursing_workers/doctor_article_info).
 */
public class ExpertLiteratureRequest extends BaseRequest<Data> {

    /**
     * Only hands the callback to the base class; no fields are added.
     */
    public ExpertLiteratureRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * This overloads the inherited send; the inner call resolves to the base version because its
     * argument is the built call, not (int, String, String).
     */
    public void send(int uid, String token, String newsAuto) {
        send(api().getDoctorArticleDetail(uid, token, newsAuto));
    }
}
