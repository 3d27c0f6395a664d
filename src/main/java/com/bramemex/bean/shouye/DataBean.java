/*
 * Holds doctor fields and news fields side by side in one flat record, plus a cate string. Nothing
 * here ties the two groups together or checks which is filled. Unset ints read 0 and unset strings
 * read null.
 */
package com.bramemex.bean.shouye;

public class DataBean {

    /**
     * cate is stored as free text with no check against a fixed set of values.
     */
    private String cate;
    /**
     * doctor_hospital and doctor_hospital_cate are ints, while hospital is a separate String.
     * Nothing keeps them consistent with each other.
     */
    private int doctor_hospital;
    private int doctor_hospital_cate;
    private int doctor_id;
    private String doctor_img;
    private String doctor_introduce;
    private String doctor_name;
    private String doctor_title;
    private String hospital;
    /**
     * The news fields repeat DailyBean's four and add news_auto and news_img.
     */
    private int n_id;
    private String news_auto;
    private String news_img;
    private int news_time;
    private String news_title;
    private String news_titleshort;

    public String getCate() {
        return cate;
    }

    public int getDoctor_hospital() {
        return doctor_hospital;
    }

    public int getDoctor_hospital_cate() {
        return doctor_hospital_cate;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public String getDoctor_img() {
        return doctor_img;
    }

    public String getDoctor_introduce() {
        return doctor_introduce;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_title() {
        return doctor_title;
    }

    public String getHospital() {
        return hospital;
    }

    public int getN_id() {
        return n_id;
    }

    public String getNews_auto() {
        return news_auto;
    }

    public String getNews_img() {
        return news_img;
    }

    public int getNews_time() {
        return news_time;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_titleshort() {
        return news_titleshort;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setDoctor_hospital(int doctor_hospital) {
        this.doctor_hospital = doctor_hospital;
    }

    public void setDoctor_hospital_cate(int doctor_hospital_cate) {
        this.doctor_hospital_cate = doctor_hospital_cate;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setDoctor_img(String doctor_img) {
        this.doctor_img = doctor_img;
    }

    public void setDoctor_introduce(String doctor_introduce) {
        this.doctor_introduce = doctor_introduce;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_title(String doctor_title) {
        this.doctor_title = doctor_title;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setN_id(int n_id) {
        this.n_id = n_id;
    }

    public void setNews_auto(String news_auto) {
        this.news_auto = news_auto;
    }

    public void setNews_img(String news_img) {
        this.news_img = news_img;
    }

    public void setNews_time(int news_time) {
        this.news_time = news_time;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setNews_titleshort(String news_titleshort) {
        this.news_titleshort = news_titleshort;
    }
}
