/*
 * Wraps the collect toggle. The callback is typed for LikeCollectBean, the same answer type as
 * ArticleLikeRequest, and request passes toggleCollect to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.LikeCollectBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Toggles the user's collection of an item (type 1: an article, 2: a doctor) and answers the
 * new state (member/my_collect).
 */
public class MyCollectRequest extends BaseRequest<Data<LikeCollectBean>> {

    public MyCollectRequest(ResultCallback<Data<LikeCollectBean>> callback) {
        super(callback);
    }

    /**
     * type says what kind of item id refers to; both are forwarded unchanged.
     */
    public void request(int uid, String token, int type, int id) {
        send(api().toggleCollect(uid, token, type, id));
    }
}
