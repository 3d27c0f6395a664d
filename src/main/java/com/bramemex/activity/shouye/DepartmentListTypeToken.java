/*
 * A fastjson TypeReference for a list of PhoneFreeClinicDepartmentListBean that also carries, in
 * callback, the PhoneFreeClinicActivity.DepartmentListCallback it was made for.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.PhoneFreeClinicDepartmentListBean;

import java.util.List;

/**
 * The type of the phone free clinic's department list, for fastjson.
 */
class DepartmentListTypeToken extends TypeReference<List<PhoneFreeClinicDepartmentListBean>> {
    final PhoneFreeClinicActivity.DepartmentListCallback callback;

    DepartmentListTypeToken(PhoneFreeClinicActivity.DepartmentListCallback callback) {
        this.callback = callback;
    }
}
