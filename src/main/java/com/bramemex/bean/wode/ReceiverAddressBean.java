/*
 * Holds one saved address as read from the answer: the receiver's name and phone, the region names
 * for display, the street text, a status flag and the ids of the same regions. It is Serializable,
 * so a whole address can be handed to another screen such as the edit form.
 */
package com.bramemex.bean.wode;

import java.io.Serializable;

/**
 * One receiver address of the user; status 1 marks the default. The region ids are what the edit
 * form sends back.
 */
public class ReceiverAddressBean implements Serializable {
    /**
     * The address id; 0 when the key is absent.
     */
    private int id;
    private String name;
    private String tel;
    private String province;
    private String city;
    private String county;
    private String address;
    /**
     * 1 marks the default address; a missing key leaves 0.
     */
    private int status;
    /**
     * Nothing here checks that these ids and the region names above describe the same region; both
     * come from the answer as given.
     */
    private int province_id;
    private int city_id;
    private int county_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getCounty_id() {
        return county_id;
    }

    public void setCounty_id(int county_id) {
        this.county_id = county_id;
    }
}
