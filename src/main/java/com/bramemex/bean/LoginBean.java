/*
 * Plain holder of token, uid and phone number with getters and setters. uid is a primitive int, so
 * if it is never set it reads as 0.
 */
package com.bramemex.bean;

/**
 * The signed-in user that login/login hands back: the token and uid every later request sends,
 * and the phone number.
 */
public class LoginBean {
    private String token;
    private int uid;
    private String tel;

    public String getToken() {
        return token;
    }

    public int getUid() {
        return uid;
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

    public void setTel(String tel) {
        this.tel = tel;
    }
}
