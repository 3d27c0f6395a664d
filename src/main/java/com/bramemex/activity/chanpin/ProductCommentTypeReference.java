/*
 * A Fastjson TypeReference that captures ProductCommentBean as the type to parse into, and keeps
 * the CommentListCallback it was created for.
 */
package com.bramemex.activity.chanpin;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shangpin.ProductCommentBean;

class ProductCommentTypeReference extends TypeReference<ProductCommentBean> {

    final ProductCommentListActivity.CommentListCallback callback;

    ProductCommentTypeReference(ProductCommentListActivity.CommentListCallback callback) {
        this.callback = callback;
    }
}
