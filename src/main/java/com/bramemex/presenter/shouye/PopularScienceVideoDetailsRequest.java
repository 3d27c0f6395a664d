/*
 * Fetches one video by id together with its recommendations and hands the typed details bean to
 * the callback.
 */
package com.bramemex.presenter.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PopularScienceVideoDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one popular-science video with its recommendations (video/index).
 */
public class PopularScienceVideoDetailsRequest extends BaseRequest<Data<PopularScienceVideoDetailsBean>> {

    /**
     * Only forwards the callback to BaseRequest; this class adds no fields.
     */
    public PopularScienceVideoDetailsRequest(ResultCallback<Data<PopularScienceVideoDetailsBean>> callback) {
        super(callback);
    }

    public void request(int uid, String token, int videoId) {
        // The video id goes through unchanged with the account's uid and token.
        send(api().getVideoDetail(uid, token, videoId));
    }
}
