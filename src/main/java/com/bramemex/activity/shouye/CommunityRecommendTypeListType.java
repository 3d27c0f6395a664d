/*
 * Captures the generic type List<CommunityRecommendTypeBean> through fastjson's TypeReference, so
 * a JSON array can be parsed into that typed list rather than raw maps.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.CommunityRecommendTypeBean;

import java.util.List;

class CommunityRecommendTypeListType extends TypeReference<List<CommunityRecommendTypeBean>> {
    final HotTopicActivity.HotTopicCallback outer;

    CommunityRecommendTypeListType(HotTopicActivity.HotTopicCallback outer) {
        this.outer = outer;
    }
}
