/*
 * Wraps a list of DataBean entries together with two strings, sort and sort_current, in a mutable
 * holder with no logic. Getters return the exact references their setters stored, so the list is
 * shared with whoever set it, and an unset list is null rather than empty. DataBean is a nested
 * static holder of sixteen fields, each with a plain getter and setter and no validation.
 */
package com.bramemex.bean.shangpin;

import java.util.List;

public class ShangPin {

    private List<DataBean> data;
    /**
     * Both sort strings are stored as given; nothing here compares them or checks that
     * sort_current is one of the values named by sort.
     */
    private String sort;
    private String sort_current;

    public List<DataBean> getData() {
        return data;
    }

    public String getSort() {
        return sort;
    }

    public String getSort_current() {
        return sort_current;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so edits to that list after this call
     * show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSort_current(String sort_current) {
        this.sort_current = sort_current;
    }

    /**
     * int fields default to 0 and String fields to null until set, so a 0 from an int getter may
     * mean the value was never filled in.
     */
    public static class DataBean {
        private int pro_id;
        private int pro_catid;
        private int pro_departmentid;
        private String pro_name;
        private String pro_description;
        /**
         * Kept as a String exactly as supplied; a caller doing arithmetic must parse it and handle
         * null or non-numeric text.
         */
        private String pro_price;
        private String pro_pic;
        /**
         * A single String separate from pro_pic; nothing here splits it or relates it to pro_pic.
         */
        private String pro_allpic;
        private String pro_content;
        private int pro_addtime;
        private int pro_status;
        private String pro_tel;
        private String pro_bianhao;
        /**
         * sales and pro_sell_count are independent ints; neither setter updates the other, so they
         * can disagree.
         */
        private int sales;
        /**
         * Stored as given; no sorting of the data list happens in this class, so entries stay in
         * the order the list was built.
         */
        private int listorder;
        private int pro_sell_count;

        public int getListorder() {
            return listorder;
        }

        public int getPro_addtime() {
            return pro_addtime;
        }

        public String getPro_allpic() {
            return pro_allpic;
        }

        public String getPro_bianhao() {
            return pro_bianhao;
        }

        public int getPro_catid() {
            return pro_catid;
        }

        public String getPro_content() {
            return pro_content;
        }

        public int getPro_departmentid() {
            return pro_departmentid;
        }

        public String getPro_description() {
            return pro_description;
        }

        public int getPro_id() {
            return pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getPro_pic() {
            return pro_pic;
        }

        public String getPro_price() {
            return pro_price;
        }

        public int getPro_sell_count() {
            return pro_sell_count;
        }

        public int getPro_status() {
            return pro_status;
        }

        public String getPro_tel() {
            return pro_tel;
        }

        public int getSales() {
            return sales;
        }

        public void setListorder(int listorder) {
            this.listorder = listorder;
        }

        public void setPro_addtime(int pro_addtime) {
            this.pro_addtime = pro_addtime;
        }

        public void setPro_allpic(String pro_allpic) {
            this.pro_allpic = pro_allpic;
        }

        public void setPro_bianhao(String pro_bianhao) {
            this.pro_bianhao = pro_bianhao;
        }

        public void setPro_catid(int pro_catid) {
            this.pro_catid = pro_catid;
        }

        public void setPro_content(String pro_content) {
            this.pro_content = pro_content;
        }

        public void setPro_departmentid(int pro_departmentid) {
            this.pro_departmentid = pro_departmentid;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public void setPro_pic(String pro_pic) {
            this.pro_pic = pro_pic;
        }

        public void setPro_price(String pro_price) {
            this.pro_price = pro_price;
        }

        public void setPro_sell_count(int pro_sell_count) {
            this.pro_sell_count = pro_sell_count;
        }

        public void setPro_status(int pro_status) {
            this.pro_status = pro_status;
        }

        public void setPro_tel(String pro_tel) {
            this.pro_tel = pro_tel;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }
    }
}
