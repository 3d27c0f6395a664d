/*
 * Holds four String fields for a menu entry (content, two names and an account value), with a
 * getter and setter for each and no other logic.
 */
package com.bramemex.bean.wode;

public class GuanYuWoMen {

    /**
     * All four fields start null and remain null until their setters are called.
     */
    private String menu_content;
    private String menu_enname;
    private String menu_name;
    private String official_account;

    public String getMenu_content() {
        return menu_content;
    }

    public String getMenu_enname() {
        return menu_enname;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public String getOfficial_account() {
        return official_account;
    }

    public void setMenu_content(String menu_content) {
        this.menu_content = menu_content;
    }

    public void setMenu_enname(String menu_enname) {
        this.menu_enname = menu_enname;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public void setOfficial_account(String official_account) {
        this.official_account = official_account;
    }



}
