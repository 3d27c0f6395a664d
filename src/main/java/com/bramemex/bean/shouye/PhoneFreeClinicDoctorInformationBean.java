/*
 * Holds the profile of one doctor as read from a single answer: picture, name, title, category,
 * hospital and two text fields. Every field is a String filled from the key of the same name. Any
 * key the answer lacks stays null, so code showing these values has to allow for null text.
 */
package com.bramemex.bean.shouye;

/**
 * The phone clinic doctor of a department (index/doctor_department_info).
 */
public class PhoneFreeClinicDoctorInformationBean {
    /**
     * The picture as sent by the backend, a String; it is not loaded or checked here.
     */
    private String doctor_img;
    private String doctor_name;
    private String doctor_title;
    private String cate;
    private String hospital;
    private String doctor_introduce;
    /**
     * A separate key from doctor_introduce; nothing here joins or compares the two.
     */
    private String doctor_information;

    public String getDoctor_img() {
        return doctor_img;
    }

    public void setDoctor_img(String doctor_img) {
        this.doctor_img = doctor_img;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getDoctor_title() {
        return doctor_title;
    }

    public void setDoctor_title(String doctor_title) {
        this.doctor_title = doctor_title;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDoctor_introduce() {
        return doctor_introduce;
    }

    public void setDoctor_introduce(String doctor_introduce) {
        this.doctor_introduce = doctor_introduce;
    }

    public String getDoctor_information() {
        return doctor_information;
    }

    public void setDoctor_information(String doctor_information) {
        this.doctor_information = doctor_information;
    }
}
