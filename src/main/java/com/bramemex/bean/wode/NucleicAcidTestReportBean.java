/*
 * Holds one nucleic acid test report record as mutable fields, each with a getter and a setter
 * that store and return values unchanged, without validation.
 */
package com.bramemex.bean.wode;

/**
 * With no explicit constructor, a new instance has both ints at zero and all three strings null
 * until the setters run.
 */
public class NucleicAcidTestReportBean {
    private int addtime;
    private int id;
    private String idcard;
    private String img_url;
    private String phone;

    public int getAddtime() {
        return this.addtime;
    }

    public int getId() {
        return this.id;
    }

    public String getIdcard() {
        return this.idcard;
    }

    public String getImg_url() {
        return this.img_url;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
