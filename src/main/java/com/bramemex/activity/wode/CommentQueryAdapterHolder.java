package com.bramemex.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.yuehugong.Commentonthequery;

/**
 * Subclassing keeps Commentonthequery as the type argument at runtime, so fastjson can parse into
 * that class.
 */
class CommentQueryAdapterHolder extends TypeReference<Commentonthequery> { final CommentActivity.CommentInfoCallback activity;

    CommentQueryAdapterHolder(CommentActivity.CommentInfoCallback commentInfoCallback) {
        this.activity = commentInfoCallback;
    }
}
