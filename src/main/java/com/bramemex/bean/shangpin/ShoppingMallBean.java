/*
 * Gathers a title, two lists of BannerBean, one list of CateInfoBean, one NoticeBean and two lists
 * of ProductBean into a single mutable holder with no logic. banner and middle_banner share the
 * BannerBean type, as do discount_goods and product with ProductBean, so an element can move from
 * one list to its partner without conversion. Getters return the same references their setters
 * stored, and anything unset is null. The four nested classes are static and hold only fields,
 * getters and setters.
 */
package com.bramemex.bean.shangpin;

import java.util.List;

public class ShoppingMallBean {

    private String title;

    /**
     * banner and middle_banner are separate lists; setting one never touches the other.
     */
    private List<BannerBean> banner;

    private List<CateInfoBean> cate_info;

    /**
     * Same element type as product; which list an item sits in is the only thing that sets it
     * apart here.
     */
    private List<ProductBean> discount_goods;

    private List<BannerBean> middle_banner;

    /**
     * A single object rather than a list; it is null until setNotice runs, so reaching its title
     * or data needs a null check first.
     */
    private NoticeBean notice;

    private List<ProductBean> product;

    public String getTitle() {
        return title;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<CateInfoBean> getCate_info() {
        return cate_info;
    }

    public List<ProductBean> getDiscount_goods() {
        return discount_goods;
    }

    public List<BannerBean> getMiddle_banner() {
        return middle_banner;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setCate_info(List<CateInfoBean> cate_info) {
        this.cate_info = cate_info;
    }

    public void setDiscount_goods(List<ProductBean> discount_goods) {
        this.discount_goods = discount_goods;
    }

    public void setMiddle_banner(List<BannerBean> middle_banner) {
        this.middle_banner = middle_banner;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    /**
     * Its fourteen fields match RegistrationHomePageBean.BannerBean by name and type, yet the two
     * are distinct classes, so an instance of one cannot be assigned to the other; copying between
     * them means calling each setter.
     */
    public static class BannerBean {
        private int plug_ad_id;
        private int plug_ad_adtypeid;
        private String plug_ad_name;
        private String plug_ad_content;
        private String plug_ad_pic;
        private String plug_ad_url;
        private String plug_ad_l;
        private String plug_ad_js;
        private int plug_ad_open;
        private int plug_ad_order;
        private int plug_ad_addtime;
        private int plug_ad_butt;
        private int plug_ad_depid;
        private int plug_ad_checkid;

        public int getPlug_ad_addtime() {
            return plug_ad_addtime;
        }

        public int getPlug_ad_adtypeid() {
            return plug_ad_adtypeid;
        }

        public int getPlug_ad_butt() {
            return plug_ad_butt;
        }

        public int getPlug_ad_checkid() {
            return plug_ad_checkid;
        }

        public String getPlug_ad_content() {
            return plug_ad_content;
        }

        public int getPlug_ad_depid() {
            return plug_ad_depid;
        }

        public int getPlug_ad_id() {
            return plug_ad_id;
        }

        public String getPlug_ad_js() {
            return plug_ad_js;
        }

        public String getPlug_ad_l() {
            return plug_ad_l;
        }

        public String getPlug_ad_name() {
            return plug_ad_name;
        }

        public int getPlug_ad_open() {
            return plug_ad_open;
        }

        public int getPlug_ad_order() {
            return plug_ad_order;
        }

        public String getPlug_ad_pic() {
            return plug_ad_pic;
        }

        public String getPlug_ad_url() {
            return plug_ad_url;
        }

        public void setPlug_ad_addtime(int plug_ad_addtime) {
            this.plug_ad_addtime = plug_ad_addtime;
        }

        public void setPlug_ad_adtypeid(int plug_ad_adtypeid) {
            this.plug_ad_adtypeid = plug_ad_adtypeid;
        }

        public void setPlug_ad_butt(int plug_ad_butt) {
            this.plug_ad_butt = plug_ad_butt;
        }

        public void setPlug_ad_checkid(int plug_ad_checkid) {
            this.plug_ad_checkid = plug_ad_checkid;
        }

        public void setPlug_ad_content(String plug_ad_content) {
            this.plug_ad_content = plug_ad_content;
        }

        public void setPlug_ad_depid(int plug_ad_depid) {
            this.plug_ad_depid = plug_ad_depid;
        }

        public void setPlug_ad_id(int plug_ad_id) {
            this.plug_ad_id = plug_ad_id;
        }

        public void setPlug_ad_js(String plug_ad_js) {
            this.plug_ad_js = plug_ad_js;
        }

        public void setPlug_ad_l(String plug_ad_l) {
            this.plug_ad_l = plug_ad_l;
        }

        public void setPlug_ad_name(String plug_ad_name) {
            this.plug_ad_name = plug_ad_name;
        }

        public void setPlug_ad_open(int plug_ad_open) {
            this.plug_ad_open = plug_ad_open;
        }

        public void setPlug_ad_order(int plug_ad_order) {
            this.plug_ad_order = plug_ad_order;
        }

        public void setPlug_ad_pic(String plug_ad_pic) {
            this.plug_ad_pic = plug_ad_pic;
        }

        public void setPlug_ad_url(String plug_ad_url) {
            this.plug_ad_url = plug_ad_url;
        }
    }

    /**
     * listorder is stored as given; cate_info keeps whatever order its list was built in, because
     * nothing here sorts it.
     */
    public static class CateInfoBean {
        private int cat_id;
        private String cat_name;
        private String cat_img;
        private int listorder;

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_img() {
            return cat_img;
        }

        public String getCat_name() {
            return cat_name;
        }

        public int getListorder() {
            return listorder;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCat_img(String cat_img) {
            this.cat_img = cat_img;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setListorder(int listorder) {
            this.listorder = listorder;
        }
    }

    /**
     * Its title is separate from the outer class's title; data is a list of plain strings, null
     * until setData runs.
     */
    public static class NoticeBean {
        private String title;
        private List<String> data;

        public List<String> getData() {
            return data;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Differs from ShangPin.DataBean: it adds pro_little_name, pro_hospital, the two discount
     * fields and label, and lacks fields such as pro_content and pro_status, so the two cannot be
     * swapped for each other.
     */
    public static class ProductBean {
        private int pro_catid;
        private int pro_id;
        private String pro_little_name;
        private String pro_price;
        private String pro_pic;
        private int pro_hospital;
        private int pro_sell_count;
        private int pro_departmentid;
        /**
         * The discount status int and the discount price String are independent; nothing here ties
         * one to the other, so callers must check both before showing a discounted price.
         */
        private int pro_discount_status;
        private String pro_discount_price;
        private String pro_name;
        /**
         * Null until setLabel runs; setLabel keeps the caller's list itself, so changes to it show
         * through getLabel.
         */
        private List<String> label;

        public List<String> getLabel() {
            return label;
        }

        public int getPro_catid() {
            return pro_catid;
        }

        public int getPro_departmentid() {
            return pro_departmentid;
        }

        public String getPro_discount_price() {
            return pro_discount_price;
        }

        public int getPro_discount_status() {
            return pro_discount_status;
        }

        public int getPro_hospital() {
            return pro_hospital;
        }

        public int getPro_id() {
            return pro_id;
        }

        public String getPro_little_name() {
            return pro_little_name;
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

        public void setLabel(List<String> label) {
            this.label = label;
        }

        public void setPro_catid(int pro_catid) {
            this.pro_catid = pro_catid;
        }

        public void setPro_departmentid(int pro_departmentid) {
            this.pro_departmentid = pro_departmentid;
        }

        public void setPro_discount_price(String pro_discount_price) {
            this.pro_discount_price = pro_discount_price;
        }

        public void setPro_discount_status(int pro_discount_status) {
            this.pro_discount_status = pro_discount_status;
        }

        public void setPro_hospital(int pro_hospital) {
            this.pro_hospital = pro_hospital;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public void setPro_little_name(String pro_little_name) {
            this.pro_little_name = pro_little_name;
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
    }
}
