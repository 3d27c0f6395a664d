/*
 * Holds an expert's page as one expert plus two article lists, the daily advice and the
 * professional articles. Both lists use the same package-level DailyBean element type, so one row
 * layout can show either. The nested DoctorBean differs from the one in
 * ExpertLiteratureArticleBean: it adds doctor_introduce and has no title.
 */
package com.bramemex.bean.shouye;

import java.util.List;

/**
 * An expert's page (nursing_workers/doctor_article_info): the expert, daily advice and professional articles.
 */
public class ExpertLiteratureDetailsBean {

    private DoctorBean doctor;
    /**
     * Same element type as major below; the two lists differ only in which field holds them.
     */
    private List<DailyBean> daily;
    /**
     * Null until set, independent of daily; either can be empty while the other is not.
     */
    private List<DailyBean> major;

    public DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public void setDaily(List<DailyBean> daily) {
        this.daily = daily;
    }

    public List<DailyBean> getMajor() {
        return major;
    }

    public void setMajor(List<DailyBean> major) {
        this.major = major;
    }

    /**
     * The expert.
     */
    public static class DoctorBean {

        private String doctor_img;
        private String doctor_name;
        private String cate;
        private String hospital;
        /**
         * The introduction field that the article page's DoctorBean lacks.
         */
        private String doctor_introduce;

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
    }
}
