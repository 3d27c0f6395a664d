/*
 * Holds the literature overview's three lists: recommended experts, department tabs and literature
 * items. The items use the package-level DataBean, the same type as ExpertLiteratureListBean's
 * data. Because of that, the first page here and later department pages can fill one adapter list.
 * Each list is null until set.
 */
package com.bramemex.bean.shouye;

import java.util.List;

/**
 * Expert literature overview (nursing_workers/doctor_article): recommended experts, the department tabs and the first department's literature.
 */
public class ExpertLiteratureBean {

    /**
     * Null until set; an empty answer and a missing one look different to callers.
     */
    private List<RecommendBean> recommend;
    private List<HospitalcateBean> hospitalcate;
    /**
     * Shares its element type with ExpertLiteratureListBean.data, so pages from both answers can
     * be appended to one list.
     */
    private List<DataBean> data;

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    public List<HospitalcateBean> getHospitalcate() {
        return hospitalcate;
    }

    public void setHospitalcate(List<HospitalcateBean> hospitalcate) {
        this.hospitalcate = hospitalcate;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A recommended expert; news_auto opens the expert's page.
     */
    public static class RecommendBean {

        /**
         * Kept as text, not a number, even though it picks which expert page opens.
         */
        private String news_auto;
        private String doctor_img;
        private String doctor_name;
        private String doctor_introduce;

        public String getNews_auto() {
            return news_auto;
        }

        public void setNews_auto(String news_auto) {
            this.news_auto = news_auto;
        }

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

        public String getDoctor_introduce() {
            return doctor_introduce;
        }

        public void setDoctor_introduce(String doctor_introduce) {
            this.doctor_introduce = doctor_introduce;
        }
    }

    /**
     * A department tab.
     */
    public static class HospitalcateBean {

        /**
         * Defaults to 0 if never set, which a caller could pass on as if it were a real department
         * id.
         */
        private int hospitalcate_id;
        private String hospitalcate_name;

        public int getHospitalcate_id() {
            return hospitalcate_id;
        }

        public void setHospitalcate_id(int hospitalcate_id) {
            this.hospitalcate_id = hospitalcate_id;
        }

        public String getHospitalcate_name() {
            return hospitalcate_name;
        }

        public void setHospitalcate_name(String hospitalcate_name) {
            this.hospitalcate_name = hospitalcate_name;
        }
    }
}
