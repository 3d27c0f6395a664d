/*
 * Holds the full detail record of one article. It contains the article's text and metadata fields,
 * several int counters and status values, an author name, and the nested ArticleDoctorBean
 * describing the linked doctor. Every member is a plain getter or setter with no checks or derived
 * values. Two fields are typed as Object, so their runtime type is whatever was stored.
 */
package com.bramemex.bean.shouye;

public class DoctorArticleDetailsBean {

    /**
     * n_id is the same field name used in DailyBean and DataBean.
     */
    private int n_id;
    private String news_auto;
    private String news_title;
    private String news_titleshort;
    /**
     * news_tag and news_key are free Strings with no parsing or splitting done here.
     */
    private String news_tag;
    /**
     * news_cpprice is an int here, unlike the String price in EmergencyTreatmentBean.HotVideoBean.
     */
    private int news_cpprice;
    private String news_source;
    private String news_zaddress;
    private String news_scontent;
    private String news_img;
    private String news_l;
    private int news_columnid;
    /**
     * Typed Object rather than a fixed type, so any value type can be held. Callers must check the
     * type with instanceof before casting, or risk a ClassCastException.
     */
    private Object news_columnviceid;
    private String news_flag;
    /**
     * news_hits, news_like and comment_count are plain ints that this class never increments or
     * bounds, so each holds only the last value set.
     */
    private int news_hits;
    private int news_pic_type;
    private String news_key;
    /**
     * news_time and news_modified are raw ints with no conversion or ordering check between them.
     */
    private int news_time;
    private int news_modified;
    private int listorder;
    private int news_like;
    private String news_open;
    /**
     * news_pic_allurl and news_pic_content are single Strings; any splitting into parts is left to
     * the caller.
     */
    private String news_pic_allurl;
    private int news_lvtype;
    private int news_back;
    private String news_content;
    /**
     * Like news_columnviceid, news_extra has no fixed type, so readers must test its runtime type
     * before use.
     */
    private Object news_extra;
    private String news_pic_content;
    /**
     * Nested doctor record. It stays null until setArticle_doctor runs, so chained getters like
     * getArticle_doctor().getDoctor_name() need a null check first.
     */
    private ArticleDoctorBean article_doctor;
    private int comment_count;
    private String author_name;
    /**
     * collect_status, comment_status and agree_status are raw ints. This class gives their values
     * no meaning and applies no range check.
     */
    private int collect_status;
    private int comment_status;
    private int agree_status;

    public int getAgree_status() {
        return agree_status;
    }

    /**
     * Returns the stored nested object itself, so edits through it change this record.
     */
    public ArticleDoctorBean getArticle_doctor() {
        return article_doctor;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getComment_status() {
        return comment_status;
    }

    public int getListorder() {
        return listorder;
    }

    public int getN_id() {
        return n_id;
    }

    public String getNews_auto() {
        return news_auto;
    }

    public int getNews_back() {
        return news_back;
    }

    public int getNews_columnid() {
        return news_columnid;
    }

    /**
     * The result may be any type or null, depending only on what was last set.
     */
    public Object getNews_columnviceid() {
        return news_columnviceid;
    }

    public String getNews_content() {
        return news_content;
    }

    public int getNews_cpprice() {
        return news_cpprice;
    }

    /**
     * Same as getNews_columnviceid: a caller must type-check the result before casting.
     */
    public Object getNews_extra() {
        return news_extra;
    }

    public String getNews_flag() {
        return news_flag;
    }

    public int getNews_hits() {
        return news_hits;
    }

    public String getNews_img() {
        return news_img;
    }

    public String getNews_key() {
        return news_key;
    }

    public String getNews_l() {
        return news_l;
    }

    public int getNews_like() {
        return news_like;
    }

    public int getNews_lvtype() {
        return news_lvtype;
    }

    public int getNews_modified() {
        return news_modified;
    }

    public String getNews_open() {
        return news_open;
    }

    public String getNews_pic_allurl() {
        return news_pic_allurl;
    }

    public String getNews_pic_content() {
        return news_pic_content;
    }

    public int getNews_pic_type() {
        return news_pic_type;
    }

    public String getNews_scontent() {
        return news_scontent;
    }

    public String getNews_source() {
        return news_source;
    }

    public String getNews_tag() {
        return news_tag;
    }

    public int getNews_time() {
        return news_time;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_titleshort() {
        return news_titleshort;
    }

    public String getNews_zaddress() {
        return news_zaddress;
    }

    public void setAgree_status(int agree_status) {
        this.agree_status = agree_status;
    }

    /**
     * Replaces the whole nested doctor record; no fields are merged.
     */
    public void setArticle_doctor(ArticleDoctorBean article_doctor) {
        this.article_doctor = article_doctor;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public void setListorder(int listorder) {
        this.listorder = listorder;
    }

    public void setN_id(int n_id) {
        this.n_id = n_id;
    }

    public void setNews_auto(String news_auto) {
        this.news_auto = news_auto;
    }

    public void setNews_back(int news_back) {
        this.news_back = news_back;
    }

    public void setNews_columnid(int news_columnid) {
        this.news_columnid = news_columnid;
    }

    /**
     * Accepts any object with no type check, which leaves type checking to every reader.
     */
    public void setNews_columnviceid(Object news_columnviceid) {
        this.news_columnviceid = news_columnviceid;
    }

    public void setNews_content(String news_content) {
        this.news_content = news_content;
    }

    public void setNews_cpprice(int news_cpprice) {
        this.news_cpprice = news_cpprice;
    }

    /**
     * Any object or null is accepted and kept as-is.
     */
    public void setNews_extra(Object news_extra) {
        this.news_extra = news_extra;
    }

    public void setNews_flag(String news_flag) {
        this.news_flag = news_flag;
    }

    public void setNews_hits(int news_hits) {
        this.news_hits = news_hits;
    }

    public void setNews_img(String news_img) {
        this.news_img = news_img;
    }

    public void setNews_key(String news_key) {
        this.news_key = news_key;
    }

    public void setNews_l(String news_l) {
        this.news_l = news_l;
    }

    public void setNews_like(int news_like) {
        this.news_like = news_like;
    }

    public void setNews_lvtype(int news_lvtype) {
        this.news_lvtype = news_lvtype;
    }

    public void setNews_modified(int news_modified) {
        this.news_modified = news_modified;
    }

    public void setNews_open(String news_open) {
        this.news_open = news_open;
    }

    public void setNews_pic_allurl(String news_pic_allurl) {
        this.news_pic_allurl = news_pic_allurl;
    }

    public void setNews_pic_content(String news_pic_content) {
        this.news_pic_content = news_pic_content;
    }

    public void setNews_pic_type(int news_pic_type) {
        this.news_pic_type = news_pic_type;
    }

    public void setNews_scontent(String news_scontent) {
        this.news_scontent = news_scontent;
    }

    public void setNews_source(String news_source) {
        this.news_source = news_source;
    }

    public void setNews_tag(String news_tag) {
        this.news_tag = news_tag;
    }

    public void setNews_time(int news_time) {
        this.news_time = news_time;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setNews_titleshort(String news_titleshort) {
        this.news_titleshort = news_titleshort;
    }

    public void setNews_zaddress(String news_zaddress) {
        this.news_zaddress = news_zaddress;
    }


    /**
     * Describes the doctor attached to an article. Its field set overlaps the doctor fields in
     * DataBean, adding doctor_information, doctor_type and hospitalcate.
     */
    public static class ArticleDoctorBean {

        private int doctor_id;
        private String doctor_name;
        private String doctor_img;
        private String doctor_introduce;
        private String doctor_information;
        private String doctor_title;
        /**
         * doctor_type is a raw int whose values this class does not interpret.
         */
        private int doctor_type;
        private String hospital;
        /**
         * hospitalcate is a String, while doctor_hospital_cate is an int; the two are stored
         * separately and never cross-checked.
         */
        private String hospitalcate;
        private int doctor_hospital;
        private int doctor_hospital_cate;

        public int getDoctor_hospital() {
            return doctor_hospital;
        }

        public int getDoctor_hospital_cate() {
            return doctor_hospital_cate;
        }

        public int getDoctor_id() {
            return doctor_id;
        }

        public String getDoctor_img() {
            return doctor_img;
        }

        public String getDoctor_information() {
            return doctor_information;
        }

        public String getDoctor_introduce() {
            return doctor_introduce;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public int getDoctor_type() {
            return doctor_type;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospitalcate() {
            return hospitalcate;
        }

        public void setDoctor_hospital(int doctor_hospital) {
            this.doctor_hospital = doctor_hospital;
        }

        public void setDoctor_hospital_cate(int doctor_hospital_cate) {
            this.doctor_hospital_cate = doctor_hospital_cate;
        }

        public void setDoctor_id(int doctor_id) {
            this.doctor_id = doctor_id;
        }

        public void setDoctor_img(String doctor_img) {
            this.doctor_img = doctor_img;
        }

        public void setDoctor_information(String doctor_information) {
            this.doctor_information = doctor_information;
        }

        public void setDoctor_introduce(String doctor_introduce) {
            this.doctor_introduce = doctor_introduce;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        /**
         * Stores the type value as given, with no range check.
         */
        public void setDoctor_type(int doctor_type) {
            this.doctor_type = doctor_type;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        /**
         * Stores the text as given, independent of the int doctor_hospital_cate.
         */
        public void setHospitalcate(String hospitalcate) {
            this.hospitalcate = hospitalcate;
        }
    }
}
