/*
 * Groups two lists, one of disease entries and one of hospital category entries, each defined as a
 * static nested class. Setters keep the given list references without copying, and getters return
 * them, so both lists are null until set and are shared with the caller.
 */
package com.bramemex.bean.shouye;

import java.util.List;

public class MoreDiseasesBean {
    /**
     * disease and hospitalcate are independent lists; nothing links a DiseaseBean to a
     * HospitalcateBean entry by index or id here.
     */
    private List<DiseaseBean> disease;
    private List<HospitalcateBean> hospitalcate;

    public List<DiseaseBean> getDisease() {
        return disease;
    }

    public List<HospitalcateBean> getHospitalcate() {
        return hospitalcate;
    }

    public void setDisease(List<DiseaseBean> disease) {
        this.disease = disease;
    }

    public void setHospitalcate(List<HospitalcateBean> hospitalcate) {
        this.hospitalcate = hospitalcate;
    }

    /**
     * Disease entry with an int id, a name and two int fields, disease_type and disease_status.
     * The ints read 0 when never set and are returned without any check.
     */
    public static class DiseaseBean {
        private int disease_id;
        private String disease_name;
        private int disease_type;
        private int disease_status;

        public int getDisease_id() {
            return disease_id;
        }

        public String getDisease_name() {
            return disease_name;
        }

        public int getDisease_type() {
            return disease_type;
        }

        public int getDisease_status() {
            return disease_status;
        }

        public void setDisease_id(int disease_id) {
            this.disease_id = disease_id;
        }

        public void setDisease_name(String disease_name) {
            this.disease_name = disease_name;
        }

        public void setDisease_type(int disease_type) {
            this.disease_type = disease_type;
        }

        public void setDisease_status(int disease_status) {
            this.disease_status = disease_status;
        }
    }

    /**
     * Category entry pairing an int id with a name. No uniqueness is enforced, so a list may
     * contain duplicates of either.
     */
    public static class HospitalcateBean {
        private int hospitalcate_id;
        private String hospitalcate_name;

        public int getHospitalcate_id() {
            return hospitalcate_id;
        }

        public String getHospitalcate_name() {
            return hospitalcate_name;
        }

        public void setHospitalcate_id(int hospitalcate_id) {
            this.hospitalcate_id = hospitalcate_id;
        }

        public void setHospitalcate_name(String hospitalcate_name) {
            this.hospitalcate_name = hospitalcate_name;
        }
    }
}
