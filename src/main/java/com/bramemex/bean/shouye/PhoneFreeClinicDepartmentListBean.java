/*
 * Carries one department row from the answer: its picture, name, English name and the id of its
 * doctor. Being Serializable, a whole row can be put into an Intent or Bundle for another screen.
 */
package com.bramemex.bean.shouye;

import java.io.Serializable;

/**
 * One department of the phone free clinic, with the doctor who answers its calls
 * (index/doctor_department_list).
 */
public class PhoneFreeClinicDepartmentListBean implements Serializable {
    private String img;
    private String name;
    private String english_name;
    /**
     * Left at 0 when the answer has no doctor_id key, since an int field starts at 0.
     */
    private int doctor_id;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglish_name() {
        return english_name;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }
}
