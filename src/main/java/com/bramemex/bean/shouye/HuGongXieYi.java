/*
 * Holds a pair of strings, menu_name and menu_content, with plain getters and setters that return
 * exactly what was stored.
 */
package com.bramemex.bean.shouye;

public class HuGongXieYi {
    private String menu_name;
    private String menu_content;

    public String getMenu_name() {
        return menu_name;
    }

    public String getMenu_content() {
        return menu_content;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public void setMenu_content(String menu_content) {
        this.menu_content = menu_content;
    }
}
