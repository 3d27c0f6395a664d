/*
 * Wraps sending an order comment. The untyped Data callback goes to BaseRequest, and submitComment
 * forwards every field to addOrderComments.
 */
package com.bramemex.request.yuehugong;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Sends a finished order's comment (member/add_order_comments).
 */
public class CommentSubmitRequest extends BaseRequest<Data> {

    public CommentSubmitRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * anonymous is an int flag, tagIds holds several tags in one string, stars may be fractional,
     * and imageUrl refers to an already uploaded picture.
     */
    public void submitComment(int uid, String token, int orderId, int anonymous, String tagIds, String content,
                              float stars, String imageUrl) {
        send(api().addOrderComments(uid, token, orderId, anonymous, tagIds, content, stars, imageUrl));
    }
}
