/*
 * Captures HealthyCommunityCommentBean as a runtime generic type by subclassing fastjson's
 * TypeReference. It keeps the comment callback it was created for.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.HealthyCommunityCommentBean;

class HealthyCommunityCommentTypeRef extends TypeReference<HealthyCommunityCommentBean> {
    final HealthyCommunityCommentActivity.HealthyCommunityCommentCallback callback;

    HealthyCommunityCommentTypeRef(HealthyCommunityCommentActivity.HealthyCommunityCommentCallback callback) {
        this.callback = callback;
    }
}
