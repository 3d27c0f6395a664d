/*
 * Captures ExpertLiteratureArticleBean as a runtime generic type by subclassing fastjson's
 * TypeReference. It holds the ExpertLiteratureArticleCallback that created it.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.ExpertLiteratureArticleBean;

class ExpertLiteratureArticleTypeRef extends TypeReference<ExpertLiteratureArticleBean> {
    final ExpertLiteratureArticleActivity.ExpertLiteratureArticleCallback callback;

    ExpertLiteratureArticleTypeRef(ExpertLiteratureArticleActivity.ExpertLiteratureArticleCallback callback) {

        this.callback = callback;
    }
}
