/*
 * Posts a community comment or reply for the signed-in user, with the untyped outcome going to the
 * callback.
 */
package com.bramemex.request.home;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Sends a comment on a community post, or with a comment id a reply under that comment (forum/addcomment).
 */
public class CommentRequest extends BaseRequest<Data> {

    public CommentRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * Both ids and the text go to addComment in this order; the caller supplies the comment id for
     * a reply.
     */
    public void execute(int uid, String token, int communityId, int commentId, String text) {
        send(api().addComment(uid, token, communityId, commentId, text));
    }
}
