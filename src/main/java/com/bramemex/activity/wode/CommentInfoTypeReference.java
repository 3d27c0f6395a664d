/*
 * Pairs the fastjson target type Commentonthequery with the CommentActivity callback that created
 * this reference.
 */
package com.bramemex.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.yuehugong.Commentonthequery;

/**
 * Subclassing keeps Commentonthequery as the type argument at runtime, so fastjson can parse into
 * that class.
 */
class CommentInfoTypeReference extends TypeReference<Commentonthequery> { final CommentActivity.CommentInfoCallback callback;

    CommentInfoTypeReference(CommentActivity.CommentInfoCallback commentInfoCallback) {
        // The callback is fixed at construction and cannot be replaced.
        this.callback = commentInfoCallback;
    }
}
