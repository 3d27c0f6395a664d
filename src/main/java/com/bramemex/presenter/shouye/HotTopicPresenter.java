/*
 * Loads hot topics for the signed-in user, filtered by the search text, with the untyped result
 * going to the callback.
 */
package com.bramemex.presenter.shouye;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads the community's hot topics, those matching the search text when it is not empty (forum/communityhot).
 */
public class HotTopicPresenter extends BaseRequest<Data> {

    public HotTopicPresenter(ResultCallback<Data> callback) {
        super(callback);
    }

    public void loadTopics(int uid, String token, String search) {
        // The search string is passed as given; an empty string is the unfiltered case.
        send(api().getCommunityHot(uid, token, search));
    }
}
