/*
 * Groups four lists: title entries, banner entries, category entries and article records, the last
 * reusing PopularScienceArticleBean. Each list is stored and returned by reference with no
 * copying, null check or size limit. An unset list therefore reads as null rather than empty, and
 * callers must guard against both cases. The nested TitleBean, BannerBean and CateBean types are
 * static and carry no logic; only CateBean is Serializable.
 */
package com.bramemex.bean.shouye;

import java.io.Serializable;
import java.util.List;

public class PopularScienceBean {

    /**
     * Each of these lists may be null, empty or hold any number of entries; nothing here requires
     * them to have matching lengths or for entries to line up by index.
     */
    private List<TitleBean> title;
    private List<BannerBean> banner;
    private List<CateBean> cate;
    /**
     * Elements are full PopularScienceArticleBean objects, so each may carry its own nested doctor
     * object or a null one.
     */
    private List<PopularScienceArticleBean> article;

    public List<TitleBean> getTitle() {
        return title;
    }

    public void setTitle(List<TitleBean> title) {
        this.title = title;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<CateBean> getCate() {
        return cate;
    }

    public void setCate(List<CateBean> cate) {
        this.cate = cate;
    }

    public List<PopularScienceArticleBean> getArticle() {
        return article;
    }

    /**
     * Stores the caller's list itself; adding to or clearing that list afterwards changes what
     * getArticle returns.
     */
    public void setArticle(List<PopularScienceArticleBean> article) {
        this.article = article;
    }

    /**
     * Pairs a String name with an int news_lvtype; the int is taken as given and reads as 0 when
     * it was never set.
     */
    public static class TitleBean {

        private String name;
        private int news_lvtype;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNews_lvtype() {
            return news_lvtype;
        }

        public void setNews_lvtype(int news_lvtype) {
            this.news_lvtype = news_lvtype;
        }
    }

    /**
     * Holds fourteen fields, eight ints and six Strings, each with a plain getter and setter and
     * no validation of any kind.
     */
    public static class BannerBean {

        private int plug_ad_id;
        private String plug_ad_name;
        private String plug_ad_content;
        private String plug_ad_pic;
        private String plug_ad_l;
        private String plug_ad_js;
        private int plug_ad_addtime;
        private int plug_ad_adtypeid;
        /**
         * plug_ad_order is a stored int only, and no sorting happens here; a caller that wants
         * entries in that order must sort the banner list itself.
         */
        private int plug_ad_order;
        private int plug_ad_checkid;
        private int plug_ad_depid;
        /**
         * plug_ad_open, like the other ints in this type, is stored as a raw int; no code limits
         * it to particular values, so any check on it is up to the caller.
         */
        private int plug_ad_open;
        private String plug_ad_url;
        private int plug_ad_butt;

        public int getPlug_ad_id() {
            return plug_ad_id;
        }

        public void setPlug_ad_id(int plug_ad_id) {
            this.plug_ad_id = plug_ad_id;
        }

        public String getPlug_ad_name() {
            return plug_ad_name;
        }

        public void setPlug_ad_name(String plug_ad_name) {
            this.plug_ad_name = plug_ad_name;
        }

        public String getPlug_ad_content() {
            return plug_ad_content;
        }

        public void setPlug_ad_content(String plug_ad_content) {
            this.plug_ad_content = plug_ad_content;
        }

        public String getPlug_ad_pic() {
            return plug_ad_pic;
        }

        public void setPlug_ad_pic(String plug_ad_pic) {
            this.plug_ad_pic = plug_ad_pic;
        }

        public String getPlug_ad_l() {
            return plug_ad_l;
        }

        public void setPlug_ad_l(String plug_ad_l) {
            this.plug_ad_l = plug_ad_l;
        }

        public String getPlug_ad_js() {
            return plug_ad_js;
        }

        public void setPlug_ad_js(String plug_ad_js) {
            this.plug_ad_js = plug_ad_js;
        }

        public int getPlug_ad_addtime() {
            return plug_ad_addtime;
        }

        public void setPlug_ad_addtime(int plug_ad_addtime) {
            this.plug_ad_addtime = plug_ad_addtime;
        }

        public int getPlug_ad_adtypeid() {
            return plug_ad_adtypeid;
        }

        public void setPlug_ad_adtypeid(int plug_ad_adtypeid) {
            this.plug_ad_adtypeid = plug_ad_adtypeid;
        }

        public int getPlug_ad_order() {
            return plug_ad_order;
        }

        public void setPlug_ad_order(int plug_ad_order) {
            this.plug_ad_order = plug_ad_order;
        }

        public int getPlug_ad_checkid() {
            return plug_ad_checkid;
        }

        public void setPlug_ad_checkid(int plug_ad_checkid) {
            this.plug_ad_checkid = plug_ad_checkid;
        }

        public int getPlug_ad_depid() {
            return plug_ad_depid;
        }

        public void setPlug_ad_depid(int plug_ad_depid) {
            this.plug_ad_depid = plug_ad_depid;
        }

        public int getPlug_ad_open() {
            return plug_ad_open;
        }

        public void setPlug_ad_open(int plug_ad_open) {
            this.plug_ad_open = plug_ad_open;
        }

        public String getPlug_ad_url() {
            return plug_ad_url;
        }

        public void setPlug_ad_url(String plug_ad_url) {
            this.plug_ad_url = plug_ad_url;
        }

        public int getPlug_ad_butt() {
            return plug_ad_butt;
        }

        public void setPlug_ad_butt(int plug_ad_butt) {
            this.plug_ad_butt = plug_ad_butt;
        }
    }

    /**
     * The only type in this file that implements Serializable; all three of its fields are String
     * or int, so an instance can go through standard Java serialization with no extra work, while
     * the enclosing PopularScienceBean cannot.
     */
    public static class CateBean implements Serializable {

        private String name;
        /**
         * news_columnid defaults to 0 when it is never set.
         */
        private int news_columnid;
        private String img;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNews_columnid() {
            return news_columnid;
        }

        public void setNews_columnid(int news_columnid) {
            this.news_columnid = news_columnid;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
