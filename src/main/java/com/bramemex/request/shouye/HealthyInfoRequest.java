/*
 * Wraps loading a health article. The untyped callback goes to BaseRequest, and request hands
 * getHealthyInfo to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads a health article (member/healthyinfo).
 */
public class HealthyInfoRequest extends BaseRequest<Data> {

    public HealthyInfoRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * articleId picks the article; uid and token identify the reader.
     */
    public void request(int uid, String token, int articleId) {
        send(api().getHealthyInfo(uid, token, articleId));
    }
}
