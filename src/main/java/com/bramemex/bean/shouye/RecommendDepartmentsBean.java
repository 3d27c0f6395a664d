/*
 * Holds five fields of one hospitalcate record, three Strings and two ints, with plain getters and
 * setters and no logic.
 */
package com.bramemex.bean.shouye;

public class RecommendDepartmentsBean {

    /**
     * Ints here default to 0 and Strings to null until set, so a freshly built instance reads as
     * id 0 with a null name.
     */
    private int hospitalcate_id;
    private String hospitalcate_name;
    private String hospitalcate_introduce;
    private String hospitalcate_img;
    /**
     * hospitalcate_status accepts any int; nothing here filters records by it, so callers that
     * need only some statuses must check it themselves.
     */
    private int hospitalcate_status;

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

    public String getHospitalcate_introduce() {
        return hospitalcate_introduce;
    }

    public void setHospitalcate_introduce(String hospitalcate_introduce) {
        this.hospitalcate_introduce = hospitalcate_introduce;
    }

    public String getHospitalcate_img() {
        return hospitalcate_img;
    }

    public void setHospitalcate_img(String hospitalcate_img) {
        this.hospitalcate_img = hospitalcate_img;
    }

    public int getHospitalcate_status() {
        return hospitalcate_status;
    }

    public void setHospitalcate_status(int hospitalcate_status) {
        this.hospitalcate_status = hospitalcate_status;
    }
}
