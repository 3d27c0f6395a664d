/*
 * Holds one cart row: product name, picture, description, unit price, quantity and a row total,
 * each set and read independently with no logic between them.
 */
package com.bramemex.bean.wode;

public class GouWuChe {

    private int carts_id;
    private String pro_name;
    /**
     * The price is a String while the quantity and row total are ints, so any arithmetic involving
     * the price needs the caller to parse it first.
     */
    private String carts_product_price;
    private int carts_num;
    private String pro_pic;
    private String pro_description;
    /**
     * Stored as given. No method here derives it from carts_num and carts_product_price, so
     * changing the quantity through setCarts_num leaves this total unchanged until setAllprice_row
     * is called.
     */
    private int allprice_row;

    public int getAllprice_row() {
        return allprice_row;
    }

    public int getCarts_id() {
        return carts_id;
    }

    public int getCarts_num() {
        return carts_num;
    }

    public String getCarts_product_price() {
        return carts_product_price;
    }

    public String getPro_description() {
        return pro_description;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_pic() {
        return pro_pic;
    }

    public void setAllprice_row(int allprice_row) {
        this.allprice_row = allprice_row;
    }

    public void setCarts_id(int carts_id) {
        this.carts_id = carts_id;
    }

    public void setCarts_num(int carts_num) {
        this.carts_num = carts_num;
    }

    public void setCarts_product_price(String carts_product_price) {
        this.carts_product_price = carts_product_price;
    }

    public void setPro_description(String pro_description) {
        this.pro_description = pro_description;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_pic(String pro_pic) {
        this.pro_pic = pro_pic;
    }
}
