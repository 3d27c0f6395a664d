/*
 * Holds one collected article as read from the answer, with its author nested as its own object
 * under the article_doctor key. Outer and inner classes are filled the same way, each field
 * through the setter matching its key. When the answer carries no author, article_doctor simply
 * stays null.
 */
package com.bramemex.bean.wode;

/**
 * One collected article (member/collect_list, type 1): id, title, picture and its author.
 */
public class ArticleBean {
    private int n_id;
    private String news_title;
    private String news_img;
    /**
     * May be null, so callers reading the author's name must check it before going further.
     */
    private ArticleDoctorBean article_doctor;

    public int getN_id() {
        return n_id;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_img() {
        return news_img;
    }

    public ArticleDoctorBean getArticle_doctor() {
        return article_doctor;
    }

    public void setN_id(int n_id) {
        this.n_id = n_id;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setNews_img(String news_img) {
        this.news_img = news_img;
    }

    public void setArticle_doctor(ArticleDoctorBean article_doctor) {
        this.article_doctor = article_doctor;
    }

    /**
     * The article's author: name, title and department name.
     */
    public static class ArticleDoctorBean {
        private String doctor_name;
        private String doctor_title;
        /**
         * The department name; the key is hospitalcate, and the field keeps that name so it is
         * filled.
         */
        private String hospitalcate;

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public String getHospitalcate() {
            return hospitalcate;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public void setHospitalcate(String hospitalcate) {
            this.hospitalcate = hospitalcate;
        }
    }
}
