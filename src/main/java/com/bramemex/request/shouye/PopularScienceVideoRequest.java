/*
 * Wraps one page of popular-science videos. The callback is typed for a list of
 * PopularScienceVideoBean, and request passes getVideoPopularList to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.PopularScienceVideoBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

import java.util.List;

/**
 * Loads one page of popular-science videos (video/list).
 */
public class PopularScienceVideoRequest extends BaseRequest<Data<List<PopularScienceVideoBean>>> {

    public PopularScienceVideoRequest(ResultCallback<Data<List<PopularScienceVideoBean>>> callback) {
        super(callback);
    }

    /**
     * page is forwarded as given; the caller tracks which page comes next.
     */
    public void request(int uid, String token, int page) {
        send(api().getVideoPopularList(uid, token, page));
    }
}
