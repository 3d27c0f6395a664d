/*
 * Fetches a single article by id for the signed-in user and hands the typed details to the
 * callback.
 */
package com.bramemex.net.api;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.DoctorArticleDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one hot-topic article by its n_id (member/hottalk_information).
 */
public class ArticleDetailsApi extends BaseRequest<Data<DoctorArticleDetailsBean>> {

    /**
     * The callback is stored only by BaseRequest; this class keeps no state of its own.
     */
    public ArticleDetailsApi(ResultCallback<Data<DoctorArticleDetailsBean>> callback) {
        super(callback);
    }

    public void request(int uid, String token, int articleId) {
        // The article id is passed as is; the account's uid and token go with it.
        send(api().getHotTopicInfo(uid, token, articleId));
    }
}
