/*
 * Wraps loading an expert article. The untyped callback goes to BaseRequest, and request passes
 * getDoctorArticleInfo to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one expert literature article with its author (nursing_workers/doctor_article_infomation).
 */
public class ExpertLiteratureArticleRequest extends BaseRequest<Data> {

    public ExpertLiteratureArticleRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * articleId is taken as a String, unlike the int ids of ArticleDetailsRequest.
     */
    public void request(int uid, String token, String articleId) {
        send(api().getDoctorArticleInfo(uid, token, articleId));
    }
}
