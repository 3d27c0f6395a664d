/*
 * A fastjson TypeReference fixed to ExpertLiteratureBean, so parsing keeps the generic type, which
 * also carries the callback it was built with.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.ExpertLiteratureBean;

class ExpertLiteratureTypeReference extends TypeReference<ExpertLiteratureBean> {

    final ExpertLiteratureActivity.ExpertLiteratureCallback callback;

    ExpertLiteratureTypeReference(ExpertLiteratureActivity.ExpertLiteratureCallback callback) {
        this.callback = callback;
    }
}
