/*
 * Wraps the like toggle. The callback is typed for LikeCollectBean, the same answer type
 * MyCollectRequest uses, and request passes toggleLike to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.bean.shouye.LikeCollectBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Toggles the user's like of an item (type 1: an article) and answers the new state
 * (member/my_agree).
 */
public class ArticleLikeRequest extends BaseRequest<Data<LikeCollectBean>> {

    public ArticleLikeRequest(ResultCallback<Data<LikeCollectBean>> callback) {
        super(callback);
    }

    /**
     * type says what kind of item id refers to; both are passed as given.
     */
    public void request(int uid, String token, int type, int id) {
        send(api().toggleLike(uid, token, type, id));
    }
}
