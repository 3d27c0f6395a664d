/*
 * Fetches one page of a health article's comments, with the untyped result going to the callback.
 */
package com.bramemex.request.home;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one page of a health article's comments (member/commentlist).
 */
public class CommentListRequest extends BaseRequest<Data> {

    public CommentListRequest(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * The argument order is articleId then page, which differs from the page-then-id order
     * ProductCommentApi uses.
     */
    public void execute(int uid, String token, int articleId, int page) {
        send(api().getCommentList(uid, token, articleId, page));
    }
}
