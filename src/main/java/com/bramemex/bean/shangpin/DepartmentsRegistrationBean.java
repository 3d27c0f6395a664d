/*
 * Groups a name, job title, clinic and brief introduction with a list of
 * ReservationRegistrationBean entries, all held in plain fields with getters and setters.
 */
package com.bramemex.bean.shangpin;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes the table list, so the list object and its elements must be
 * serializable at run time, or writing throws NotSerializableException.
 */
public class DepartmentsRegistrationBean implements Serializable {
    private String briefIntroduction;
    private String clinic;
    private String jobTitle;
    private String name;

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getClinic() {
        return clinic;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getName() {
        return name;
    }

    public List<ReservationRegistrationBean> getTable() {
        return table;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setClinic(String clinic) {
        this.clinic = clinic;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTable(List<ReservationRegistrationBean> table) {
        this.table = table;
    }

    /**
     * Declared after the accessors but initialised like any field, to null. getTable returns this
     * list itself, not a copy, so callers share it.
     */
    private List<ReservationRegistrationBean> table;

}
