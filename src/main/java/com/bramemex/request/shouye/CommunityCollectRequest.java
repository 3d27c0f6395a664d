/*
 * Wraps the community collect call. The untyped Data callback goes to BaseRequest, and request
 * passes collectCommunity to send.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Collects a community post (status 1) or stops collecting it (status 0) (forum/collect).
 */
public class CommunityCollectRequest extends BaseRequest<Data> {

    public CommunityCollectRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * status names the wanted state; nothing here checks it is 0 or 1.
     */
    public void request(int uid, String token, int communityId, int status) {
        send(api().collectCommunity(uid, token, communityId, status));
    }
}
