/*
 * Loads disease data for one department and hands the typed bean to the callback.
 */
package com.bramemex.request.home;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.MoreDiseasesBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the diseases of a department, and the departments (nursing_workers/disease_list).
 */
public class DiseaseCategoryRequest extends BaseRequest<Data<MoreDiseasesBean>> {

    /**
     * Only forwards the callback; this class keeps nothing else.
     */
    public DiseaseCategoryRequest(ResultCallback<Data<MoreDiseasesBean>> callback) {
        super(callback);
    }

    /**
     * The department id is an int here, unlike the String form the subscribe requests take.
     */
    public void request(int uid, String token, int hospitalcateId) {
        send(api().getDiseaseList(uid, token, hospitalcateId));
    }
}
