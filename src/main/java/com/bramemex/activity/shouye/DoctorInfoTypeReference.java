/*
 * Fastjson TypeReference that captures PhoneFreeClinicDoctorInformationBean as the parse target
 * type; it keeps the doctor-information callback that created it and adds no behavior.
 */
package com.bramemex.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.shouye.PhoneFreeClinicDoctorInformationBean;

class DoctorInfoTypeReference extends TypeReference<PhoneFreeClinicDoctorInformationBean> {
    final PhoneAppointmentDepartmentActivity.DoctorInformationCallback callback;

    DoctorInfoTypeReference(PhoneAppointmentDepartmentActivity.DoctorInformationCallback doctorInformationCallback) {
        this.callback = doctorInformationCallback;
    }
}
