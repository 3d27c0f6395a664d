/*
 * Wraps the community post like. The untyped Data callback goes to BaseRequest, and request hands
 * appreciateCommunity to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Likes a community post (status 1) or takes the like back (status 0) (forum/appreciate).
 */
public class CommunityAppreciateRequest extends BaseRequest<Data> {

    public CommunityAppreciateRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * status is the state asked for rather than a toggle, passed unchanged.
     */
    public void request(int uid, String token, int communityId, int status) {
        send(api().appreciateCommunity(uid, token, communityId, status));
    }
}
