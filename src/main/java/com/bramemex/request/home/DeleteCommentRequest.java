/*
 * Deletes one health-article comment by id for the signed-in user and reports the result to the
 * callback.
 */
package com.bramemex.request.home;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Deletes one of the user's own comments on a health article (member/healthydelete).
 */
public class DeleteCommentRequest extends BaseRequest<Data> {

    public DeleteCommentRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * Only the comment id is sent with the account, not the article it belongs to.
     */
    public void execute(int uid, String token, int commentId) {
        send(api().deleteHealthy(uid, token, commentId));
    }
}
