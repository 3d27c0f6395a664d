/*
 * Subclasses fastjson's TypeReference so the generic type CommunityArticleDetailsBean is captured
 * at runtime for parsing. It also keeps the callback it was created for.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.CommunityArticleDetailsBean;

class CommunityArticleDetailsTypeRef extends TypeReference<CommunityArticleDetailsBean> {
    final CommunityArticleDetailsActivity.CommunityArticleDetailsCallback callback;

    CommunityArticleDetailsTypeRef(CommunityArticleDetailsActivity.CommunityArticleDetailsCallback callback) {
        this.callback = callback;
    }
}
