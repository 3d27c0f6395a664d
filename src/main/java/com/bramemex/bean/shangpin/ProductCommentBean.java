/*
 * Holds a comment listing: an is_self int, an is_collection list of unspecified element type, and
 * a list of ListBean entries. Each entry carries one comment's text, author details, ids, rating,
 * tags and image strings. The outer bean and each entry only store and return their values. Lists
 * are kept by reference, so callers that change a returned list change the bean. Neither class is
 * Serializable.
 */
package com.bramemex.bean.shangpin;

import java.util.List;

public class ProductCommentBean {

    private int is_self;
    /**
     * The wildcard type means elements read through getIs_collection come back as Object, and
     * setIs_collection accepts a list of any element type.
     */
    private List<?> is_collection;
    /**
     * Null until setList runs, so callers iterating it must check for null first.
     */
    private List<ListBean> list;

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public List<?> getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(List<?> is_collection) {
        this.is_collection = is_collection;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries hold no reference to the outer ProductCommentBean and can be
     * created on their own.
     */
    public static class ListBean {

        /**
         * create_time is a String while createtime is an int. They are separate fields, and
         * nothing keeps them in step.
         */
        private String create_time;
        private int c_id;
        private int c_status;
        private int uid;
        /**
         * parentid and to_uid are plain ints. This class does not link an entry to its parent, so
         * any threading of replies is left to the caller.
         */
        private int parentid;
        private int to_uid;
        private int createtime;
        /**
         * Typed as Object, so getPath gives no type information and a caller must check the
         * runtime type before casting.
         */
        private Object path;
        private int t_id;
        private String c_content;
        private String email;
        private String full_name;
        private String headpic;
        private String tel;
        private String t_name;
        /**
         * c_tags_id is a single String while tags_arr is a list; the bean keeps both without
         * deriving one from the other.
         */
        private String c_tags_id;
        /**
         * c_star_rank is stored as given, with no range check.
         */
        private int c_star_rank;
        private int c_is_showname;
        private int c_orderid;
        private int c_type;
        /**
         * Like is_collection, this is a wildcard list whose elements are read back only as Object.
         */
        private List<?> tags_arr;
        /**
         * The image list is returned by reference and is null when never set.
         */
        private List<String> c_content_img;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public int getC_status() {
            return c_status;
        }

        public void setC_status(int c_status) {
            this.c_status = c_status;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public int getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(int to_uid) {
            this.to_uid = to_uid;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public Object getPath() {
            return path;
        }

        public void setPath(Object path) {
            this.path = path;
        }

        public int getT_id() {
            return t_id;
        }

        public void setT_id(int t_id) {
            this.t_id = t_id;
        }

        public String getC_content() {
            return c_content;
        }

        public void setC_content(String c_content) {
            this.c_content = c_content;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getHeadpic() {
            return headpic;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getT_name() {
            return t_name;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        public String getC_tags_id() {
            return c_tags_id;
        }

        public void setC_tags_id(String c_tags_id) {
            this.c_tags_id = c_tags_id;
        }

        public int getC_star_rank() {
            return c_star_rank;
        }

        public void setC_star_rank(int c_star_rank) {
            this.c_star_rank = c_star_rank;
        }

        public int getC_is_showname() {
            return c_is_showname;
        }

        public void setC_is_showname(int c_is_showname) {
            this.c_is_showname = c_is_showname;
        }

        public int getC_orderid() {
            return c_orderid;
        }

        public void setC_orderid(int c_orderid) {
            this.c_orderid = c_orderid;
        }

        public int getC_type() {
            return c_type;
        }

        public void setC_type(int c_type) {
            this.c_type = c_type;
        }

        public List<?> getTags_arr() {
            return tags_arr;
        }

        public void setTags_arr(List<?> tags_arr) {
            this.tags_arr = tags_arr;
        }

        public List<String> getC_content_img() {
            return c_content_img;
        }

        public void setC_content_img(List<String> c_content_img) {
            this.c_content_img = c_content_img;
        }
    }
}
