/*
 * Captures ExpertLiteratureDetailsBean as a runtime generic type by subclassing fastjson's
 * TypeReference. It holds the DetailsCallback that created it.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.ExpertLiteratureDetailsBean;

class ExpertLiteratureDetailsTypeRef extends TypeReference<ExpertLiteratureDetailsBean> {
    final ExpertLiteratureDetailsActivity.DetailsCallback callback;

    ExpertLiteratureDetailsTypeRef(ExpertLiteratureDetailsActivity.DetailsCallback callback) {

        this.callback = callback;
    }
}
