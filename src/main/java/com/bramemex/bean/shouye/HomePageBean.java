/*
 * Bundles six lists of records (articles, videos, doctors, further articles, categories and ads)
 * into one object, and defines the article, doctor and ad entry types as static nested classes.
 * Nothing is computed here. Each setter stores its argument and each getter returns that same
 * reference, so a list is shared with whoever supplied it rather than copied. A list that was
 * never set reads as null, and an int field that was never set reads as 0. Callers therefore need
 * null checks before iterating, and should not treat a 0 id as proof that a value was sent.
 */
package com.bramemex.bean.shouye;

import java.util.List;

public class HomePageBean {
    /**
     * All six list fields start as null and stay null until their setter runs. Nothing here swaps
     * null for an empty list, so "absent" and "empty" remain two distinct states for callers.
     */
    private List<ArticleBean> article;
    /**
     * PopularScienceVideoBean and RecommendDepartmentsBean are used without an import, so the
     * compiler resolves them from this same package.
     */
    private List<PopularScienceVideoBean> video;
    private List<DoctorBean> doctor;
    /**
     * article_list holds the top-level HotTopicArticleBean, whereas article holds the nested
     * ArticleBean. Both entry types carry n_id, news_title and news_scontent. Only
     * HotTopicArticleBean adds news_img, and only ArticleBean adds a doctor record, so the two
     * lists cannot be swapped without conversion.
     */
    private List<HotTopicArticleBean> article_list;
    private List<RecommendDepartmentsBean> cate;
    private List<AdsListBean> ads_list;

    public List<ArticleBean> getArticle() {
        // Returns the stored list itself. Adding or removing entries through the result changes
        // this bean, and the result is null if setArticle was never called.
        return article;
    }

    public List<PopularScienceVideoBean> getVideo() {
        return video;
    }

    public List<DoctorBean> getDoctor() {
        return doctor;
    }

    public List<HotTopicArticleBean> getArticle_list() {
        return article_list;
    }

    public List<RecommendDepartmentsBean> getCate() {
        return cate;
    }

    public List<AdsListBean> getAds_list() {
        return ads_list;
    }

    /**
     * Keeps the caller's list reference with no copy, null check or filtering, so later edits the
     * caller makes to that list show up here as well.
     */
    public void setArticle(List<ArticleBean> article) {
        this.article = article;
    }

    public void setVideo(List<PopularScienceVideoBean> video) {
        this.video = video;
    }

    public void setDoctor(List<DoctorBean> doctor) {
        this.doctor = doctor;
    }

    public void setArticle_list(List<HotTopicArticleBean> article_list) {
        this.article_list = article_list;
    }

    public void setCate(List<RecommendDepartmentsBean> cate) {
        this.cate = cate;
    }

    public void setAds_list(List<AdsListBean> ads_list) {
        this.ads_list = ads_list;
    }

    /**
     * One article entry: an int id, three text fields and an embedded doctor record.
     * article_doctor is null unless set, so reading its fields needs a null check first.
     */
    public static class ArticleBean {
        /**
         * n_id defaults to 0 when never set, which makes a missing id look the same as an id of 0.
         */
        private int n_id;
        private String news_title;
        private String news_scontent;
        private String news_auto;
        private DoctorBeanX article_doctor;

        public int getN_id() {
            return n_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public String getNews_scontent() {
            return news_scontent;
        }

        public String getNews_auto() {
            return news_auto;
        }

        public DoctorBeanX getArticle_doctor() {
            // Returns the nested DoctorBeanX by reference, so changes made through it alter this
            // article's doctor.
            return article_doctor;
        }

        public void setN_id(int n_id) {
            this.n_id = n_id;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public void setNews_scontent(String news_scontent) {
            this.news_scontent = news_scontent;
        }

        public void setNews_auto(String news_auto) {
            this.news_auto = news_auto;
        }

        public void setArticle_doctor(DoctorBeanX article_doctor) {
            this.article_doctor = article_doctor;
        }

        /**
         * Carries the same fields as DoctorBean except work_time and member_status. It is a
         * separate class, so a DoctorBeanX cannot be passed where a DoctorBean is expected, and
         * adding a field to one class does not add it to the other.
         */
        public static class DoctorBeanX {
            private int doctor_id;
            private String doctor_img;
            private String doctor_name;
            private int doctor_type;
            private String doctor_title;
            private String doctor_introduce;
            private String doctor_information;
            /**
             * The int fields doctor_hospital and doctor_hospital_cate sit beside the String fields
             * hospital and hospitalcate. The bean does nothing to keep these pairs consistent, so
             * each one holds whatever was last set.
             */
            private int doctor_hospital;
            private int doctor_hospital_cate;
            private String hospital;
            private String hospitalcate;

            public int getDoctor_id() {
                return doctor_id;
            }

            public String getDoctor_img() {
                return doctor_img;
            }

            public String getDoctor_name() {
                return doctor_name;
            }

            public int getDoctor_type() {
                return doctor_type;
            }

            public String getDoctor_title() {
                return doctor_title;
            }

            public String getDoctor_introduce() {
                return doctor_introduce;
            }

            public String getDoctor_information() {
                return doctor_information;
            }

            public int getDoctor_hospital() {
                return doctor_hospital;
            }

            public int getDoctor_hospital_cate() {
                return doctor_hospital_cate;
            }

            public String getHospital() {
                return hospital;
            }

            public String getHospitalcate() {
                return hospitalcate;
            }

            public void setDoctor_id(int doctor_id) {
                this.doctor_id = doctor_id;
            }

            public void setDoctor_img(String doctor_img) {
                this.doctor_img = doctor_img;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public void setDoctor_type(int doctor_type) {
                this.doctor_type = doctor_type;
            }

            public void setDoctor_title(String doctor_title) {
                this.doctor_title = doctor_title;
            }

            public void setDoctor_introduce(String doctor_introduce) {
                this.doctor_introduce = doctor_introduce;
            }

            public void setDoctor_information(String doctor_information) {
                this.doctor_information = doctor_information;
            }

            public void setDoctor_hospital(int doctor_hospital) {
                this.doctor_hospital = doctor_hospital;
            }

            public void setDoctor_hospital_cate(int doctor_hospital_cate) {
                this.doctor_hospital_cate = doctor_hospital_cate;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public void setHospitalcate(String hospitalcate) {
                this.hospitalcate = hospitalcate;
            }
        }
    }

    /**
     * Doctor entry used by the doctor list. It has every field of DoctorBeanX plus work_time and
     * member_status, all stored and returned unchanged.
     */
    public static class DoctorBean {
        private int doctor_id;
        private String doctor_img;
        private String doctor_name;
        private int doctor_type;
        private String doctor_title;
        private String doctor_introduce;
        private String doctor_information;
        private int doctor_hospital;
        private int doctor_hospital_cate;
        /**
         * work_time is kept as text, so any sorting or time arithmetic on it needs parsing by the
         * caller first.
         */
        private String work_time;
        /**
         * member_status takes any int with no range check; whatever integer is set is returned as
         * is, and 0 when never set.
         */
        private int member_status;
        private String hospital;
        private String hospitalcate;

        public int getDoctor_id() {
            return doctor_id;
        }

        public String getDoctor_img() {
            return doctor_img;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public int getDoctor_type() {
            return doctor_type;
        }

        public String getDoctor_title() {
            return doctor_title;
        }

        public String getDoctor_introduce() {
            return doctor_introduce;
        }

        public String getDoctor_information() {
            return doctor_information;
        }

        public int getDoctor_hospital() {
            return doctor_hospital;
        }

        public int getDoctor_hospital_cate() {
            return doctor_hospital_cate;
        }

        public String getWork_time() {
            return work_time;
        }

        public int getMember_status() {
            return member_status;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospitalcate() {
            return hospitalcate;
        }

        public void setDoctor_id(int doctor_id) {
            this.doctor_id = doctor_id;
        }

        public void setDoctor_img(String doctor_img) {
            this.doctor_img = doctor_img;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public void setDoctor_type(int doctor_type) {
            this.doctor_type = doctor_type;
        }

        public void setDoctor_title(String doctor_title) {
            this.doctor_title = doctor_title;
        }

        public void setDoctor_introduce(String doctor_introduce) {
            this.doctor_introduce = doctor_introduce;
        }

        public void setDoctor_information(String doctor_information) {
            this.doctor_information = doctor_information;
        }

        public void setDoctor_hospital(int doctor_hospital) {
            this.doctor_hospital = doctor_hospital;
        }

        public void setDoctor_hospital_cate(int doctor_hospital_cate) {
            this.doctor_hospital_cate = doctor_hospital_cate;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public void setMember_status(int member_status) {
            this.member_status = member_status;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setHospitalcate(String hospitalcate) {
            this.hospitalcate = hospitalcate;
        }
    }

    /**
     * Ad entry used by ads_list. It has fourteen fields: ten ints and four strings, all with plain
     * accessors and no validation.
     */
    public static class AdsListBean {
        private int plug_ad_id;
        private int plug_ad_depid;
        private String plug_ad_name;
        /**
         * plug_ad_addtime is held as an int and returned without any conversion or formatting.
         */
        private int plug_ad_addtime;
        /**
         * plug_ad_url, plug_ad_js and plug_ad_pic are returned verbatim. The bean neither
         * validates nor escapes them, so any checking falls to the code that uses them.
         */
        private String plug_ad_url;
        private String plug_ad_content;
        private String plug_ad_js;
        private String plug_ad_l;
        private String plug_ad_pic;
        /**
         * plug_ad_order is only stored. Nothing in this class sorts ads_list by it, so any
         * ordering must be applied by the code that reads the list.
         */
        private int plug_ad_order;
        /**
         * plug_ad_open, plug_ad_checkid, plug_ad_butt and plug_ad_adtypeid are plain ints. The
         * bean does not drop or hide any ad based on their values.
         */
        private int plug_ad_open;
        private int plug_ad_checkid;
        private int plug_ad_butt;
        private int plug_ad_adtypeid;

        public int getPlug_ad_id() {
            return plug_ad_id;
        }

        public int getPlug_ad_depid() {
            return plug_ad_depid;
        }

        public String getPlug_ad_name() {
            return plug_ad_name;
        }

        public int getPlug_ad_addtime() {
            return plug_ad_addtime;
        }

        public String getPlug_ad_url() {
            return plug_ad_url;
        }

        public String getPlug_ad_content() {
            return plug_ad_content;
        }

        public String getPlug_ad_js() {
            return plug_ad_js;
        }

        public String getPlug_ad_l() {
            return plug_ad_l;
        }

        public String getPlug_ad_pic() {
            return plug_ad_pic;
        }

        public int getPlug_ad_order() {
            return plug_ad_order;
        }

        public int getPlug_ad_open() {
            return plug_ad_open;
        }

        public int getPlug_ad_checkid() {
            return plug_ad_checkid;
        }

        public int getPlug_ad_butt() {
            return plug_ad_butt;
        }

        public int getPlug_ad_adtypeid() {
            return plug_ad_adtypeid;
        }

        /**
         * Like every setter in the ad type, this assigns the field directly with no range check,
         * so negative values are kept as given.
         */
        public void setPlug_ad_id(int plug_ad_id) {
            this.plug_ad_id = plug_ad_id;
        }

        public void setPlug_ad_depid(int plug_ad_depid) {
            this.plug_ad_depid = plug_ad_depid;
        }

        public void setPlug_ad_name(String plug_ad_name) {
            this.plug_ad_name = plug_ad_name;
        }

        public void setPlug_ad_addtime(int plug_ad_addtime) {
            this.plug_ad_addtime = plug_ad_addtime;
        }

        public void setPlug_ad_url(String plug_ad_url) {
            this.plug_ad_url = plug_ad_url;
        }

        public void setPlug_ad_content(String plug_ad_content) {
            this.plug_ad_content = plug_ad_content;
        }

        public void setPlug_ad_js(String plug_ad_js) {
            this.plug_ad_js = plug_ad_js;
        }

        public void setPlug_ad_l(String plug_ad_l) {
            this.plug_ad_l = plug_ad_l;
        }

        public void setPlug_ad_pic(String plug_ad_pic) {
            this.plug_ad_pic = plug_ad_pic;
        }

        public void setPlug_ad_order(int plug_ad_order) {
            this.plug_ad_order = plug_ad_order;
        }

        public void setPlug_ad_open(int plug_ad_open) {
            this.plug_ad_open = plug_ad_open;
        }

        public void setPlug_ad_checkid(int plug_ad_checkid) {
            this.plug_ad_checkid = plug_ad_checkid;
        }

        public void setPlug_ad_butt(int plug_ad_butt) {
            this.plug_ad_butt = plug_ad_butt;
        }

        public void setPlug_ad_adtypeid(int plug_ad_adtypeid) {
            this.plug_ad_adtypeid = plug_ad_adtypeid;
        }
    }
}
