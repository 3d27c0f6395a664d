/*
 * Holds one patient's details as plain fields: two ids, name, sex, age, image, phone, place,
 * status, id code and patient_user_people. Each field has a getter and setter, and no validation
 * is done.
 */
package com.bramemex.bean.wode;

public class NursingInformationBean {

    /**
     * patient_id and patient_user_id are two distinct ints, and nothing here ties one to the
     * other.
     */
    private int patient_id;
    private int patient_user_id;
    private String patient_user_name;
    /**
     * sex, age and status are ints that start at 0, so 0 also means "not set". The setters apply
     * no range check, so a negative age, for example, is stored as given.
     */
    private int patient_user_sex;
    private int patient_user_age;
    private String patient_user_img;
    /**
     * The phone and id code are Strings, which keeps leading zeros that an int field would drop.
     * No format check is applied to either.
     */
    private String patient_user_phone;
    private String patient_user_place;
    private int patient_user_status;
    private String patient_user_idcode;
    private String patient_user_people;

    public int getPatient_id() {
        return patient_id;
    }

    public int getPatient_user_age() {
        return patient_user_age;
    }

    public int getPatient_user_id() {
        return patient_user_id;
    }

    public String getPatient_user_idcode() {
        return patient_user_idcode;
    }

    public String getPatient_user_img() {
        return patient_user_img;
    }

    public String getPatient_user_name() {
        return patient_user_name;
    }

    public String getPatient_user_people() {
        return patient_user_people;
    }

    public String getPatient_user_phone() {
        return patient_user_phone;
    }

    public String getPatient_user_place() {
        return patient_user_place;
    }

    public int getPatient_user_sex() {
        return patient_user_sex;
    }

    public int getPatient_user_status() {
        return patient_user_status;
    }

    public void setPatient_id(int patient_id) {
        this.patient_id = patient_id;
    }

    public void setPatient_user_age(int patient_user_age) {
        this.patient_user_age = patient_user_age;
    }

    public void setPatient_user_id(int patient_user_id) {
        this.patient_user_id = patient_user_id;
    }

    public void setPatient_user_idcode(String patient_user_idcode) {
        this.patient_user_idcode = patient_user_idcode;
    }

    public void setPatient_user_img(String patient_user_img) {
        this.patient_user_img = patient_user_img;
    }

    public void setPatient_user_name(String patient_user_name) {
        this.patient_user_name = patient_user_name;
    }

    public void setPatient_user_people(String patient_user_people) {
        this.patient_user_people = patient_user_people;
    }

    public void setPatient_user_phone(String patient_user_phone) {
        this.patient_user_phone = patient_user_phone;
    }

    public void setPatient_user_place(String patient_user_place) {
        this.patient_user_place = patient_user_place;
    }

    public void setPatient_user_sex(int patient_user_sex) {
        this.patient_user_sex = patient_user_sex;
    }

    public void setPatient_user_status(int patient_user_status) {
        this.patient_user_status = patient_user_status;
    }
}
