/*
 * Holds one person's record as plain fields, each with a getter and setter and no validation: age,
 * name, sex, phone, card type and number, a social security number and two ids.
 */
package com.bramemex.bean.shangpin;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM derives the id from the class shape, and
 * changing the fields breaks reading data serialized before the change.
 */
public class PatientInformationBean implements Serializable {
    private int age;
    /**
     * card_number and social_security_number are Strings, so leading zeros and non-digit
     * characters are kept as given.
     */
    private String card_number;
    /**
     * card_type and sex are ints with no meaning defined here; they default to 0 when unset.
     */
    private int card_type;
    private int id;
    private String name;
    private int sex;
    private String social_security_number;
    private String tel;
    private int uid;

    public int getAge() {
        return age;
    }

    public String getCard_number() {
        return card_number;
    }

    public int getCard_type() {
        return card_type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getSocial_security_number() {
        return social_security_number;
    }

    public String getTel() {
        return tel;
    }

    public int getUid() {
        return uid;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSocial_security_number(String social_security_number) {
        this.social_security_number = social_security_number;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
