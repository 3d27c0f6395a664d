/*
 * Holds one patient-day record: an id, a time value and a user id, plus text entries for blood
 * pressure, blood sugar, morning, night, eating, sport and mood. Each field is set and read
 * independently, with no validation.
 */
package com.bramemex.bean.wode;

public class PatientStatusBean {

    private int patient_day_id;//id
    /**
     * patient_day_time is an int stored as given. Any unit or conversion to a date is up to the
     * caller.
     */
    private int patient_day_time;
    /**
     * patient_day_user is an int, and no link to any patient record is checked here.
     */
    private int patient_day_user;
    /**
     * Blood pressure and blood sugar are Strings, so a reading such as "120/80" keeps its slash.
     * Any numeric comparison needs the caller to parse the value first.
     */
    private String patient_day_blood_pressure;//血压
    private String patient_day_blood_tan;//血糖
    /**
     * patient_day_morning and patient_day_night are free-form Strings, and no relation between
     * them is enforced.
     */
    private String patient_day_morning;
    private String patient_day_night;
    private String patient_day_eat;//饮食
    private String patient_day_soprt;//运动
    private String patient_day_mood;//情绪

    public String getPatient_day_blood_pressure() {
        return patient_day_blood_pressure;
    }

    public String getPatient_day_blood_tan() {
        return patient_day_blood_tan;
    }

    public String getPatient_day_eat() {
        return patient_day_eat;
    }

    public int getPatient_day_id() {
        return patient_day_id;
    }

    public String getPatient_day_mood() {
        return patient_day_mood;
    }

    public String getPatient_day_morning() {
        return patient_day_morning;
    }

    public String getPatient_day_night() {
        return patient_day_night;
    }

    public String getPatient_day_soprt() {
        return patient_day_soprt;
    }

    public int getPatient_day_time() {
        return patient_day_time;
    }

    public int getPatient_day_user() {
        return patient_day_user;
    }

    public void setPatient_day_blood_pressure(String patient_day_blood_pressure) {
        this.patient_day_blood_pressure = patient_day_blood_pressure;
    }

    public void setPatient_day_blood_tan(String patient_day_blood_tan) {
        this.patient_day_blood_tan = patient_day_blood_tan;
    }

    public void setPatient_day_eat(String patient_day_eat) {
        this.patient_day_eat = patient_day_eat;
    }

    public void setPatient_day_id(int patient_day_id) {
        this.patient_day_id = patient_day_id;
    }

    public void setPatient_day_mood(String patient_day_mood) {
        this.patient_day_mood = patient_day_mood;
    }

    public void setPatient_day_morning(String patient_day_morning) {
        this.patient_day_morning = patient_day_morning;
    }

    public void setPatient_day_night(String patient_day_night) {
        this.patient_day_night = patient_day_night;
    }

    public void setPatient_day_soprt(String patient_day_soprt) {
        this.patient_day_soprt = patient_day_soprt;
    }

    public void setPatient_day_time(int patient_day_time) {
        this.patient_day_time = patient_day_time;
    }

    public void setPatient_day_user(int patient_day_user) {
        this.patient_day_user = patient_day_user;
    }
}
