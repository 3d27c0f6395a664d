/*
 * Holds one article record and the doctor attached to it as plain mutable state with no logic.
 * Every getter returns its field as stored, and every setter overwrites it without checks. The
 * doctor is reached only through the article_doctor reference, so a reader must test that
 * reference for null before reading any doctor field. Unset int fields read as 0 and unset String
 * fields as null, so callers cannot tell a real 0 from a value that was never set.
 */
package com.bramemex.bean.shouye;

/**
 * Has only the implicit no-argument constructor, so an instance starts with every field at its
 * default and is filled in one setter at a time.
 */
public class PopularScienceArticleBean {

    private int n_id;
    private String news_auto;
    private String news_title;
    private String news_scontent;
    /**
     * news_agree and news_hits are plain int counters that nothing here increments; a count
     * changes only when a setter is called with a new value.
     */
    private int news_agree;
    private int news_hits;
    /**
     * Stays null until setArticle_doctor is called; the setter stores the given object itself, not
     * a copy, so later changes made through either reference show up in both places.
     */
    private ArticleDoctorBean article_doctor;

    public int getN_id() {
        return n_id;
    }

    public void setN_id(int n_id) {
        this.n_id = n_id;
    }

    public String getNews_auto() {
        return news_auto;
    }

    public void setNews_auto(String news_auto) {
        this.news_auto = news_auto;
    }

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public String getNews_scontent() {
        return news_scontent;
    }

    public void setNews_scontent(String news_scontent) {
        this.news_scontent = news_scontent;
    }

    public int getNews_agree() {
        return news_agree;
    }

    public void setNews_agree(int news_agree) {
        this.news_agree = news_agree;
    }

    public int getNews_hits() {
        return news_hits;
    }

    public void setNews_hits(int news_hits) {
        this.news_hits = news_hits;
    }

    public ArticleDoctorBean getArticle_doctor() {
        return article_doctor;
    }

    public void setArticle_doctor(ArticleDoctorBean article_doctor) {
        this.article_doctor = article_doctor;
    }

    /**
     * Being static and nested, it holds no link back to an enclosing article and can be created on
     * its own; because the setter stores references, one doctor object may end up shared by
     * several articles.
     */
    public static class ArticleDoctorBean {

        private int doctor_id;
        private String doctor_name;
        private String doctor_information;
        private String doctor_img;
        private String doctor_title;
        private String doctor_introduce;
        private String doctor_treatment;
        private String doctor_server;
        /**
         * doctor_hospital is an int and hospital a separate String, just as doctor_hospital_cate
         * is an int and hospitalcate a String; no code keeps either pair in step, so setting one
         * leaves the other unchanged.
         */
        private int doctor_hospital;
        private String doctor_knowledge;
        private String hospital;
        private String doctor_cure;
        private String hospitalcate;
        private int doctor_hospital_cate;
        /**
         * doctor_type is an unchecked int; any value, including 0 or a negative one, is accepted
         * and returned exactly as given.
         */
        private int doctor_type;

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

        public String getDoctor_information() {
            return doctor_information;
        }

        public void setDoctor_information(String doctor_information) {
            this.doctor_information = doctor_information;
        }

        public String getDoctor_img() {
            return doctor_img;
        }

        public void setDoctor_img(String doctor_img) {
            this.doctor_img = doctor_img;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public String getDoctor_introduce() {
            return doctor_introduce;
        }

        public void setDoctor_introduce(String doctor_introduce) {
            this.doctor_introduce = doctor_introduce;
        }

        public String getDoctor_treatment() {
            return doctor_treatment;
        }

        public void setDoctor_treatment(String doctor_treatment) {
            this.doctor_treatment = doctor_treatment;
        }

        public String getDoctor_server() {
            return doctor_server;
        }

        public void setDoctor_server(String doctor_server) {
            this.doctor_server = doctor_server;
        }

        public int getDoctor_hospital() {
            return doctor_hospital;
        }

        public void setDoctor_hospital(int doctor_hospital) {
            this.doctor_hospital = doctor_hospital;
        }

        public String getDoctor_knowledge() {
            return doctor_knowledge;
        }

        public void setDoctor_knowledge(String doctor_knowledge) {
            this.doctor_knowledge = doctor_knowledge;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getDoctor_cure() {
            return doctor_cure;
        }

        public void setDoctor_cure(String doctor_cure) {
            this.doctor_cure = doctor_cure;
        }

        public String getHospitalcate() {
            return hospitalcate;
        }

        public void setHospitalcate(String hospitalcate) {
            this.hospitalcate = hospitalcate;
        }

        public int getDoctor_hospital_cate() {
            return doctor_hospital_cate;
        }

        public void setDoctor_hospital_cate(int doctor_hospital_cate) {
            this.doctor_hospital_cate = doctor_hospital_cate;
        }

        public int getDoctor_type() {
            return doctor_type;
        }

        public void setDoctor_type(int doctor_type) {
            this.doctor_type = doctor_type;
        }
    }
}
