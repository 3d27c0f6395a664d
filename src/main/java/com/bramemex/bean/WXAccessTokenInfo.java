/*
 * Plain holder of token, uid, role_id and phone number with getters and setters. Compared with
 * LoginBean it adds only a role id.
 */
package com.bramemex.bean;

/**
 * The user that login/bangding_mobile hands back once a third-party login has a phone bound:
 * token, uid, role and phone number.
 */
public class WXAccessTokenInfo {
    private String token;
    private int uid;
    /**
     * A primitive int like uid, so if it is never set it reads as 0.
     */
    private int role_id;
    private String tel;

    public String getToken() {
        return token;
    }

    public int getUid() {
        return uid;
    }

    public int getRole_id() {
        return role_id;
    }

    public String getTel() {
        return tel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
