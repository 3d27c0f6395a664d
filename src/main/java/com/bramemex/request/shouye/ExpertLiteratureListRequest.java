/*
 * Wraps one page of a department's literature. The untyped callback goes to BaseRequest, and
 * request hands getDoctorArticleList to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one page of a department's expert literature (nursing_workers/doctor_article_list).
 */
public class ExpertLiteratureListRequest extends BaseRequest<Data> {

    public ExpertLiteratureListRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * hospitalcateId picks the department tab; page is forwarded unchanged.
     */
    public void request(int uid, String token, int hospitalcateId, int page) {
        send(api().getDoctorArticleList(uid, token, hospitalcateId, page));
    }
}
