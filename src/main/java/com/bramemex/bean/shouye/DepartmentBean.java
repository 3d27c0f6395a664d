/*
 * Pairs a name with a list of RecommendDepartmentsBean entries.
 */
package com.bramemex.bean.shouye;

import java.util.List;

public class DepartmentBean {

    private String name;
    /**
     * The list is null until set, and its getter returns the stored reference, so changes to it
     * show up in this object.
     */
    private List<RecommendDepartmentsBean> departmentsName;

    public List<RecommendDepartmentsBean> getDepartmentsName() {
        return departmentsName;
    }

    public String getName() {
        return name;
    }

    public void setDepartmentsName(List<RecommendDepartmentsBean> departmentsName) {
        this.departmentsName = departmentsName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
