/*
 * A fastjson TypeReference subclass that captures the generic type List<HuGongXieYi> for parsing,
 * carrying an AgreementCallback alongside it.
 */
package com.bramemex.activity.yuehugong;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.HuGongXieYi;

import java.util.List;

class AgreementListType extends TypeReference<List<HuGongXieYi>> {
    final CarerAgreementActivity.AgreementCallback callback;

    AgreementListType(CarerAgreementActivity.AgreementCallback callback) {
        this.callback = callback;
    }
}
