/*
 * Holds the find-doctor page as two independent lists, disease tags and department groups. Each
 * group nests its own list of RecommendDepartmentsBean. A screen that shows every department
 * therefore walks each group and then that group's second list. Every list is null until set.
 */
package com.bramemex.bean.shouye;

import java.util.List;

/**
 * The find-doctor page (nursing_workers/find_doctor): the diseases shown as tags, and the
 * department groups, each with its departments.
 */
public class FindDoctorBean {
    private List<DiseaseBean> disease;
    /**
     * Groups in order; each group's departments are under getSecond, not directly in this list.
     */
    private List<CateBean> cate;

    public List<DiseaseBean> getDisease() {
        return disease;
    }

    public List<CateBean> getCate() {
        return cate;
    }

    public void setDisease(List<DiseaseBean> disease) {
        this.disease = disease;
    }

    public void setCate(List<CateBean> cate) {
        this.cate = cate;
    }

    public static class DiseaseBean {
        /**
         * Defaults to 0 when never set, which would look like a real id to any code that passes it
         * on.
         */
        private int disease_id;
        private String disease_name;

        public int getDisease_id() {
            return disease_id;
        }

        public String getDisease_name() {
            return disease_name;
        }

        public void setDisease_id(int disease_id) {
            this.disease_id = disease_id;
        }

        public void setDisease_name(String disease_name) {
            this.disease_name = disease_name;
        }
    }

    /**
     * A named group of departments.
     */
    public static class CateBean {
        private String name;
        /**
         * Uses the package-level RecommendDepartmentsBean type; null until set, so walking groups
         * needs a check per group.
         */
        private List<RecommendDepartmentsBean> second;

        public String getName() {
            return name;
        }

        public List<RecommendDepartmentsBean> getSecond() {
            return second;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSecond(List<RecommendDepartmentsBean> second) {
            this.second = second;
        }
    }
}
