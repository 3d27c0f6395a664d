/*
 * Wraps the doctor article call. The constructor hands BaseRequest a callback typed for
 * DoctorArticleDetailsBean, and request passes getHospitalDoctorArticle to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.DoctorArticleDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one doctor article with its author and the user's like and collect state
 * (hospital/doctor_article).
 */
public class ArticleDetailsRequest extends BaseRequest<Data<DoctorArticleDetailsBean>> {

    public ArticleDetailsRequest(ResultCallback<Data<DoctorArticleDetailsBean>> callback) {
        super(callback);
    }

    /**
     * uid and token are sent so the answer can carry this user's like and collect state.
     */
    public void request(int uid, String token, int articleId) {
        send(api().getHospitalDoctorArticle(uid, token, articleId));
    }
}
