/*
 * Holds a name string and a content string with plain getters and setters; both stay null until
 * set.
 */
package com.bramemex.bean.shangpin;

public class ReservationRulesBean {

    private String menu_name;
    private String menu_content;

    public String getMenu_content() {
        return menu_content;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_content(String menu_content) {
        this.menu_content = menu_content;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }
}
