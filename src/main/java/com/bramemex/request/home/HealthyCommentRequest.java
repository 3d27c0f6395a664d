/*
 * Posts a comment on a health article for the signed-in user and reports the untyped outcome to
 * the callback.
 */
package com.bramemex.request.home;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Posts a comment on a health article (member/healthycomments).
 */
public class HealthyCommentRequest extends BaseRequest<Data> {

    public HealthyCommentRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * The content is sent as given; this class does not check it for length or emptiness.
     */
    public void execute(int uid, String token, int articleId, String content) {
        send(api().addHealthyComment(uid, token, articleId, content));
    }
}
