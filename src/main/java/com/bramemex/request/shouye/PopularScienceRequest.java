/*
 * Wraps the popular-science hall call. The constructor hands BaseRequest a callback typed for
 * PopularScienceBean, and request passes getPopularScienceList to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PopularScienceBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the popular-science hall of one level: tabs, banner, columns and articles (video/forum_list).
 */
public class PopularScienceRequest extends BaseRequest<Data<PopularScienceBean>> {

    public PopularScienceRequest(ResultCallback<Data<PopularScienceBean>> callback) {
        super(callback);
    }

    /**
     * newsLvtype picks the level and is forwarded unchanged.
     */
    public void request(int uid, String token, int newsLvtype) {
        send(api().getPopularScienceList(uid, token, newsLvtype));
    }
}
