/*
 * Captures HealthyCommunityBean as a runtime generic type by subclassing fastjson's TypeReference.
 * It keeps the details callback it was created for.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.HealthyCommunityBean;

class HealthyCommunityTypeRef extends TypeReference<HealthyCommunityBean> {
    final HealthyCommunityDetailsActivity.HealthyCommunityDetailsCallback callback;

    HealthyCommunityTypeRef(HealthyCommunityDetailsActivity.HealthyCommunityDetailsCallback callback) {
        this.callback = callback;
    }
}
