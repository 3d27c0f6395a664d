/*
 * Wraps loading a comment screen. The constructor hands BaseRequest a callback typed for
 * Commentonthequery, and requestCommentInfo passes getOrderComments to send.
 */
package com.bramemex.request.yuehugong;

import com.bramemex.bean.Data;
import com.bramemex.bean.yuehugong.Commentonthequery;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads what a finished order's comment screen shows: its carer and the tags (member/order_comments).
 */
public class CommentInfoRequest extends BaseRequest<Data<Commentonthequery>> {

    public CommentInfoRequest(ResultCallback<Data<Commentonthequery>> callback) {
        super(callback);
    }

    /**
     * orderId picks the finished order whose carer and tags come back.
     */
    public void requestCommentInfo(int uid, String token, int orderId) {
        send(api().getOrderComments(uid, token, orderId));
    }
}
