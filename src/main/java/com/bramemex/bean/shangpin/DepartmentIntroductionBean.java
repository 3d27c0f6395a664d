/*
 * Holds one category record's id, name, image, introduction text, status and hot value, plus a
 * list of picture strings, behind plain getters and setters with no checks.
 */
package com.bramemex.bean.shangpin;

import java.util.List;

/**
 * The class is not Serializable, unlike several beans in this package, so it cannot go through
 * Java object serialization.
 */
public class DepartmentIntroductionBean {
    /**
     * The int fields default to 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int hospitalcate_hot;
    private int hospitalcate_id;
    private String hospitalcate_img;
    private String hospitalcate_introduce;
    private String hospitalcate_name;
    private int hospitalcate_status;
    /**
     * The list is stored and returned as the same reference, so changes made through getPro_allpic
     * show up in this bean. It stays null until setPro_allpic is called.
     */
    private List<String> pro_allpic;

    public int getHospitalcate_hot() {
        return hospitalcate_hot;
    }

    public int getHospitalcate_id() {
        return hospitalcate_id;
    }

    public String getHospitalcate_img() {
        return hospitalcate_img;
    }

    public String getHospitalcate_introduce() {
        return hospitalcate_introduce;
    }

    public String getHospitalcate_name() {
        return hospitalcate_name;
    }

    public int getHospitalcate_status() {
        return hospitalcate_status;
    }

    public List<String> getPro_allpic() {
        return pro_allpic;
    }

    public void setHospitalcate_hot(int hospitalcate_hot) {
        this.hospitalcate_hot = hospitalcate_hot;
    }

    public void setHospitalcate_id(int hospitalcate_id) {
        this.hospitalcate_id = hospitalcate_id;
    }

    public void setHospitalcate_img(String hospitalcate_img) {
        this.hospitalcate_img = hospitalcate_img;
    }

    public void setHospitalcate_introduce(String hospitalcate_introduce) {
        this.hospitalcate_introduce = hospitalcate_introduce;
    }

    public void setHospitalcate_name(String hospitalcate_name) {
        this.hospitalcate_name = hospitalcate_name;
    }

    public void setHospitalcate_status(int hospitalcate_status) {
        this.hospitalcate_status = hospitalcate_status;
    }

    public void setPro_allpic(List<String> pro_allpic) {
        this.pro_allpic = pro_allpic;
    }
}
