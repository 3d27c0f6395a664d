/*
 * Holds one article's answer as two parts, the author and the article, each a nested plain holder
 * reached through getDoctor and getArticle. The nested DoctorBean is a different type from the
 * DoctorBean nested in ExpertLiteratureDetailsBean: it has doctor_title and no doctor_introduce.
 * Code that uses both must qualify the name or import the right one. Either part stays null until
 * set.
 */
package com.bramemex.bean.shouye;

/**
 * One expert literature article (nursing_workers/doctor_article_infomation) with its author.
 */
public class ExpertLiteratureArticleBean {

    /**
     * Null if the answer lacks an author, so reading a name from it needs a guard.
     */
    private DoctorBean doctor;
    private ArticleBean article;

    public DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    /**
     * The author.
     */
    public static class DoctorBean {

        /**
         * An image address kept as text; nothing in this class loads it.
         */
        private String doctor_img;
        private String doctor_name;
        /**
         * A title field that the expert-page DoctorBean does not have.
         */
        private String doctor_title;
        private String hospital;
        /**
         * The department, kept as display text rather than an id.
         */
        private String cate;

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

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getCate() {
            return cate;
        }

        public void setCate(String cate) {
            this.cate = cate;
        }
    }

    /**
     * The article; news_times is the date as text.
     */
    public static class ArticleBean {

        private String news_title;
        /**
         * The date is text, so ordering or comparing articles needs it parsed first.
         */
        private String news_times;
        /**
         * The body is one string with no parsing here; whatever markup it holds is passed along
         * unchanged.
         */
        private String news_content;

        public String getNews_title() {
            return news_title;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public String getNews_times() {
            return news_times;
        }

        public void setNews_times(String news_times) {
            this.news_times = news_times;
        }

        public String getNews_content() {
            return news_content;
        }

        public void setNews_content(String news_content) {
            this.news_content = news_content;
        }
    }
}
