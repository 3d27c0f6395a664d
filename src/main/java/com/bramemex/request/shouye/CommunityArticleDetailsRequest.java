/*
 * Wraps loading a community post. The untyped callback goes to BaseRequest, and request passes
 * getForumNews to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads a community post with its comments (forum/forumnews).
 */
public class CommunityArticleDetailsRequest extends BaseRequest<Data> {

    public CommunityArticleDetailsRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * communityId picks the post whose comments come with it.
     */
    public void request(int uid, String token, int communityId) {
        send(api().getForumNews(uid, token, communityId));
    }
}
