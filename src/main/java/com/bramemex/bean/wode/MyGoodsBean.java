/*
 * Holds one cart row with the same product fields as GouWuChe but no row total, plus three
 * selection fields of different types that are all independent of each other.
 */
package com.bramemex.bean.wode;

public class MyGoodsBean {
    /**
     * selected (int), select (boolean) and check (int) are separate fields, and setting one never
     * updates the others. Code that reads a row's selection state must use the same field that the
     * writing code set.
     */
    private int selected;
    private boolean select;
    private int check;//判断选中
    private int carts_id;
    private String pro_name;
    /**
     * The price is kept as text while carts_num is an int, so a caller computing a total must
     * parse the price first.
     */
    private String carts_product_price;
    private int carts_num;
    private String pro_pic;
    private String pro_description;

    public int getCarts_id() {
        return carts_id;
    }

    public int getCarts_num() {
        return carts_num;
    }

    public String getCarts_product_price() {
        return carts_product_price;
    }

    public int getCheck() {
        return check;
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

    public int getSelected() {
        return selected;
    }

    public boolean isSelect() {
        return select;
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

    public void setCheck(int check) {
        this.check = check;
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

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
