/*
 * Loads one day's clinics and their slots for a department, delivered as a typed list to the
 * callback.
 */
package com.bramemex.net.request;

import com.bramemex.bean.Data;
import com.bramemex.bean.shangpin.SubscribeListBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads the outpatient clinics of one bookable day of a department, with their slots
 * (hospital/cate_info_list_ios).
 */
public class SubscribeListRequest extends BaseRequest<Data<List<SubscribeListBean.SchedulingListBean>>> {

    /**
     * Its result type is the nested scheduling bean list, not SubscribeListBean, so callbacks must
     * be typed to match.
     */
    public SubscribeListRequest(ResultCallback<Data<List<SubscribeListBean.SchedulingListBean>>> callback) {
        super(callback);
    }

    public void request(int uid, String token, String hospitalcateId, int number) {
        // The department id stays a String and number is passed unchanged as the fourth argument,
        // in the order the API call expects.
        send(api().getSubscribeListIos(uid, token, hospitalcateId, number));
    }
}
