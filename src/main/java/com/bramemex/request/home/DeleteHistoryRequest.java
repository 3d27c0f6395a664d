/*
 * Clears the signed-in user's search history in one call and reports the untyped result to the
 * callback.
 */
package com.bramemex.request.home;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Clears the user's doctor-search history (member/index_search_del).
 */
public class DeleteHistoryRequest extends BaseRequest<Data> {

    public DeleteHistoryRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * Takes no entry id, so the whole history is removed, not a single item.
     */
    public void execute(int uid, String token) {
        send(api().deleteSearchHistory(uid, token));
    }
}
