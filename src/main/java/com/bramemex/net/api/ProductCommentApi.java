/*
 * Fetches one page of comments for a product, with the untyped result delivered to the callback.
 */
package com.bramemex.net.api;

import com.bramemex.bean.Data;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.http.BaseRequest;

/**
 * Loads one page of a product's comments (product/comments_list).
 */
public class ProductCommentApi extends BaseRequest<Data> {

    public ProductCommentApi(ResultCallback<Data> callback) {
        super(callback);
    }

    /**
     * The page number and product id go through unchanged; callers request later pages by raising
     * page themselves.
     */
    public void request(int uid, String token, int page, String productId) {
        send(api().getProductComments(uid, token, page, productId));
    }
}
