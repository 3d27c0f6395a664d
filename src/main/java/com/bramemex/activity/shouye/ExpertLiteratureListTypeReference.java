/*
 * Carries the fastjson type ExpertLiteratureListBean for parsing, and keeps the list callback it
 * was built with.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.ExpertLiteratureListBean;

class ExpertLiteratureListTypeReference extends TypeReference<ExpertLiteratureListBean> {
    final ExpertLiteratureActivity.ExpertLiteratureListCallback callback;

    ExpertLiteratureListTypeReference(ExpertLiteratureActivity.ExpertLiteratureListCallback callback) {
        this.callback = callback;
    }
}
