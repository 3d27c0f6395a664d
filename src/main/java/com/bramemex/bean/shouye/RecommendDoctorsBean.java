/*
 * Holds one doctor record as nine independent fields with plain getters and setters and no
 * validation. Many field names match ArticleDoctorBean in PopularScienceArticleBean, but this is a
 * separate class. It has its own cate field and lacks several of that class's fields, so the two
 * cannot stand in for each other.
 */
package com.bramemex.bean.shouye;

public class RecommendDoctorsBean {

    private int doctor_id;
    private String doctor_name;
    private String doctor_introduce;
    private String doctor_img;
    /**
     * cate is a String and doctor_hospital_cate an int; the two are set separately, and nothing
     * checks that they agree.
     */
    private String cate;
    /**
     * In the same way, hospital is a String set independently of the int doctor_hospital.
     */
    private String hospital;
    private int doctor_hospital;
    private int doctor_hospital_cate;
    private String doctor_title;

    public int getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getDoctor_introduce() {
        return doctor_introduce;
    }

    public void setDoctor_introduce(String doctor_introduce) {
        this.doctor_introduce = doctor_introduce;
    }

    public String getDoctor_img() {
        return doctor_img;
    }

    public void setDoctor_img(String doctor_img) {
        this.doctor_img = doctor_img;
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

    public int getDoctor_hospital() {
        return doctor_hospital;
    }

    public void setDoctor_hospital(int doctor_hospital) {
        this.doctor_hospital = doctor_hospital;
    }

    public int getDoctor_hospital_cate() {
        return doctor_hospital_cate;
    }

    public void setDoctor_hospital_cate(int doctor_hospital_cate) {
        this.doctor_hospital_cate = doctor_hospital_cate;
    }

    public String getDoctor_title() {
        return doctor_title;
    }

    public void setDoctor_title(String doctor_title) {
        this.doctor_title = doctor_title;
    }
}
