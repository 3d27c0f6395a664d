/*
 * Holds a list of CateInfoBean groups, each with an id, name, listorder value, selected flag and
 * its own list of ProductBean items. The outer bean holds the category list and each category
 * holds its product list. No accessor sorts, filters or copies these lists.
 */
package com.bramemex.bean.shangpin;

import java.util.List;

public class ProductsBean {

    /**
     * Null until setCate_info runs; getCate_info returns this list itself.
     */
    private List<CateInfoBean> cate_info;

    public List<CateInfoBean> getCate_info() {
        return cate_info;
    }

    public void setCate_info(List<CateInfoBean> cate_info) {
        this.cate_info = cate_info;
    }

    public static class CateInfoBean {

        private int cat_id;
        private String cat_name;
        /**
         * listorder is only stored. No code here sorts cate_info by it, so a caller wanting that
         * order must sort the list.
         */
        private int listorder;
        private List<ProductBean> product;
        /**
         * The only boolean here, and it defaults to false. Under JavaBeans naming its getter is
         * isSelected rather than getSelected, giving the property name selected.
         */
        private boolean selected;

        public int getCat_id() {
            return cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public int getListorder() {
            return listorder;
        }

        public void setListorder(int listorder) {
            this.listorder = listorder;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Nested static inside CateInfoBean, so it is named ProductsBean.CateInfoBean.ProductBean
         * from outside and holds no reference to a category.
         */
        public static class ProductBean {
            /**
             * pro_catid is stored separately and is not checked against the cat_id of the category
             * whose list holds this product.
             */
            private int pro_catid;
            private int pro_id;
            private String pro_name;
            private int pro_sell_count;
            private int pro_hospital;
            private int pro_departmentid;
            /**
             * The price is a String; no parsing or arithmetic happens here.
             */
            private String pro_price;
            private String pro_pic;

            public int getPro_catid() {
                return pro_catid;
            }

            public void setPro_catid(int pro_catid) {
                this.pro_catid = pro_catid;
            }

            public int getPro_id() {
                return pro_id;
            }

            public void setPro_id(int pro_id) {
                this.pro_id = pro_id;
            }

            public String getPro_name() {
                return pro_name;
            }

            public void setPro_name(String pro_name) {
                this.pro_name = pro_name;
            }

            public int getPro_sell_count() {
                return pro_sell_count;
            }

            public void setPro_sell_count(int pro_sell_count) {
                this.pro_sell_count = pro_sell_count;
            }

            public int getPro_hospital() {
                return pro_hospital;
            }

            public void setPro_hospital(int pro_hospital) {
                this.pro_hospital = pro_hospital;
            }

            public int getPro_departmentid() {
                return pro_departmentid;
            }

            public void setPro_departmentid(int pro_departmentid) {
                this.pro_departmentid = pro_departmentid;
            }

            public String getPro_price() {
                return pro_price;
            }

            public void setPro_price(String pro_price) {
                this.pro_price = pro_price;
            }

            public String getPro_pic() {
                return pro_pic;
            }

            public void setPro_pic(String pro_pic) {
                this.pro_pic = pro_pic;
            }
        }
    }
}
