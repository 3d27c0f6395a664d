/*
 * Holds one appointment record: numeric and text appointment fields, a name and time labels, plus
 * two nested objects, a CateBean and a DoctorBean. Every accessor only reads or writes its field.
 * The class and CateBean are Serializable, so an instance can be written with Java object
 * serialization as long as the DoctorBean held at run time can be too.
 */
package com.bramemex.bean.shangpin;

import com.bramemex.bean.wode.DoctorBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and data serialized before such a change then fails to
 * deserialize.
 */
public class MineRegistrationBean implements Serializable {

    private String appointment_family_phone;
    /**
     * appointment_time is an int, while year_time, time_type and appointment_time_week are
     * Strings. The bean keeps them side by side without deriving one from another.
     */
    private int appointment_time;
    /**
     * The price is a String, so no arithmetic happens here; callers must parse it.
     */
    private String appointment_price;
    private int appointment_status;
    private int appointment_patient;
    private String appointment_time_week;
    /**
     * appointment_time_type is an int and time_type further down is a String. They are separate
     * fields, and setting one leaves the other unchanged.
     */
    private int appointment_time_type;
    private int appointment_user;
    private int appointment_type;
    private int appointment_free;
    private int appointment_cate;
    private int appointment_id;
    private String name;
    private String hospitalcate_type;
    private String year_time;
    private String time_type;
    /**
     * Null until setCate runs. getCate returns the same CateBean instance, so edits through it
     * change this record.
     */
    private CateBean cate;
    /**
     * Serialized along with this bean, so the DoctorBean object here must be serializable at run
     * time or writing the whole record throws NotSerializableException.
     */
    private DoctorBean doctor;

    public String getAppointment_family_phone() {
        return appointment_family_phone;
    }

    public void setAppointment_family_phone(String appointment_family_phone) {
        this.appointment_family_phone = appointment_family_phone;
    }

    public int getAppointment_time() {
        return appointment_time;
    }

    public void setAppointment_time(int appointment_time) {
        this.appointment_time = appointment_time;
    }

    public String getAppointment_price() {
        return appointment_price;
    }

    public void setAppointment_price(String appointment_price) {
        this.appointment_price = appointment_price;
    }

    public int getAppointment_status() {
        return appointment_status;
    }

    public void setAppointment_status(int appointment_status) {
        this.appointment_status = appointment_status;
    }

    public int getAppointment_patient() {
        return appointment_patient;
    }

    public void setAppointment_patient(int appointment_patient) {
        this.appointment_patient = appointment_patient;
    }

    public String getAppointment_time_week() {
        return appointment_time_week;
    }

    public void setAppointment_time_week(String appointment_time_week) {
        this.appointment_time_week = appointment_time_week;
    }

    public int getAppointment_time_type() {
        return appointment_time_type;
    }

    public void setAppointment_time_type(int appointment_time_type) {
        this.appointment_time_type = appointment_time_type;
    }

    public int getAppointment_user() {
        return appointment_user;
    }

    public void setAppointment_user(int appointment_user) {
        this.appointment_user = appointment_user;
    }

    public int getAppointment_type() {
        return appointment_type;
    }

    public void setAppointment_type(int appointment_type) {
        this.appointment_type = appointment_type;
    }

    public int getAppointment_free() {
        return appointment_free;
    }

    public void setAppointment_free(int appointment_free) {
        this.appointment_free = appointment_free;
    }

    public int getAppointment_cate() {
        return appointment_cate;
    }

    public void setAppointment_cate(int appointment_cate) {
        this.appointment_cate = appointment_cate;
    }

    public int getAppointment_id() {
        return appointment_id;
    }

    public void setAppointment_id(int appointment_id) {
        this.appointment_id = appointment_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHospitalcate_type() {
        return hospitalcate_type;
    }

    public void setHospitalcate_type(String hospitalcate_type) {
        this.hospitalcate_type = hospitalcate_type;
    }

    public String getYear_time() {
        return year_time;
    }

    public void setYear_time(String year_time) {
        this.year_time = year_time;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public CateBean getCate() {
        return cate;
    }

    public void setCate(CateBean cate) {
        this.cate = cate;
    }

    public DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }


    /**
     * Static nested, so a CateBean holds no reference to an enclosing MineRegistrationBean and can
     * be built on its own. It carries the same six hospitalcate fields as
     * DepartmentIntroductionBean, without the picture list, but the two types are not related.
     */
    public static class CateBean implements Serializable{

        /**
         * hospitalcate_id is an int here, whereas RegistrationDepartmentBean.SecondBean keeps the
         * same name as a String, so matching the two needs a conversion.
         */
        private int hospitalcate_id;
        private String hospitalcate_name;
        private String hospitalcate_introduce;
        private String hospitalcate_img;
        private int hospitalcate_status;
        private int hospitalcate_hot;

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

        public int getHospitalcate_hot() {
            return hospitalcate_hot;
        }

        public void setHospitalcate_hot(int hospitalcate_hot) {
            this.hospitalcate_hot = hospitalcate_hot;
        }
    }

}
