/*
 * Wraps publishing a community post. The untyped callback goes to BaseRequest, and request
 * forwards title, picture and text to addCommunityNews.
 */
package com.bramemex.request.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Publishes a community post under a hot topic (forum/communityaddnews).
 */
public class CommunityReleaseRequest extends BaseRequest<Data> {

    public CommunityReleaseRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * img is sent as a string, so any picture has to be uploaded beforehand; hotId picks the
     * topic.
     */
    public void request(int uid, String token, String name, String img, String information, int hotId) {
        send(api().addCommunityNews(uid, token, name, img, information, hotId));
    }
}
