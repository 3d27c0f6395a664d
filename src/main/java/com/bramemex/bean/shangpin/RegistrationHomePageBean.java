/*
 * Holds three lists side by side, one of BannerBean, one of TimeBean and one of
 * RegistrationDepartmentBean, in a mutable holder with no logic of its own. Each getter hands back
 * the very list reference last given to its setter, with no copy, and a list that was never set
 * stays null rather than empty, so callers must check for null before iterating. BannerBean and
 * TimeBean are nested static classes, so they can be created without an outer instance and filled
 * through their own setters.
 */
package com.bramemex.bean.shangpin;

import java.util.List;

public class RegistrationHomePageBean {

    /**
     * Null until setBanner runs; nothing in this class replaces a missing list with an empty one.
     */
    private List<BannerBean> banner;

    /**
     * time and data are set independently; nothing here keeps their sizes or orders in step with
     * each other.
     */
    private List<TimeBean> time;
    private List<RegistrationDepartmentBean> data;

    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * Returns null, not an empty list, when setData was never called.
     */
    public List<RegistrationDepartmentBean> getData() {
        return data;
    }

    public List<TimeBean> getTime() {
        return time;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getBanner, and the reverse.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setData(List<RegistrationDepartmentBean> data) {
        this.data = data;
    }

    public void setTime(List<TimeBean> time) {
        this.time = time;
    }

    /**
     * int fields read as 0 and String fields as null until their setters run, so a 0 from an int
     * getter cannot tell an unset value from a real zero.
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

        /**
         * Plain field read; no conversion or range check is applied to any value in this class.
         */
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
     * Pairs an int with two strings, all stored exactly as given; nothing parses the strings or
     * checks that they agree with the int.
     */
    public static class TimeBean {
        private int time;
        private String time_date;
        private String time_week;

        public int getTime() {
            return time;
        }

        public String getTime_date() {
            return time_date;
        }

        public String getTime_week() {
            return time_week;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTime_date(String time_date) {
            this.time_date = time_date;
        }

        public void setTime_week(String time_week) {
            this.time_week = time_week;
        }
    }
}
