/*
 * Groups two lists returned together: hotVideo entries of the nested HotVideoBean and type entries
 * of the nested TypeBean. Both are plain holders stored and returned by reference, and both lists
 * are null until set.
 */
package com.bramemex.bean.shouye;

import java.util.List;

public class EmergencyTreatmentBean {

    /**
     * Stored as given, so a caller that iterates must check for null first.
     */
    private List<HotVideoBean> hotVideo;
    private List<TypeBean> type;

    public List<HotVideoBean> getHotVideo() {
        return hotVideo;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setHotVideo(List<HotVideoBean> hotVideo) {
        this.hotVideo = hotVideo;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    /**
     * One category entry: an int id, an image string and a name, with no link enforced to
     * HotVideoBean.video_cate.
     */
    public static class TypeBean {

        /**
         * cate_id reads 0 if never set, the same value a real id of 0 would give.
         */
        private int cate_id;
        private String cate_img;
        private String cate_name;

        public int getCate_id() {
            return cate_id;
        }

        public String getCate_img() {
            return cate_img;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public void setCate_img(String cate_img) {
            this.cate_img = cate_img;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }

    /**
     * One video entry with ids, text fields, images, a price, a URL and several int counters and
     * flags. No field is derived from another.
     */
    public static class HotVideoBean {

        /**
         * video_cate is an int; nothing here checks it against any TypeBean.cate_id.
         */
        private int video_cate;
        /**
         * video_delete, video_level and video_status are raw ints whose values this class does not
         * interpret.
         */
        private int video_delete;
        private int video_id;
        private String video_img;
        /**
         * video_imgs is a separate String from video_img; any list format inside it is left to the
         * caller.
         */
        private String video_imgs;
        private String video_information;
        private String video_introduce;
        private int video_level;
        private String video_name;
        /**
         * The price is kept as text, so arithmetic needs parsing first, and non-numeric text would
         * make Integer or Double parsing throw NumberFormatException.
         */
        private String video_price;
        private int video_status;
        /**
         * video_time is a raw int with no unit conversion here.
         */
        private int video_time;
        private String video_url;
        /**
         * video_views is never incremented by this class; it holds only the last value set.
         */
        private int video_views;

        public int getVideo_cate() {
            return video_cate;
        }

        public int getVideo_delete() {
            return video_delete;
        }

        public int getVideo_id() {
            return video_id;
        }

        public String getVideo_img() {
            return video_img;
        }

        public String getVideo_imgs() {
            return video_imgs;
        }

        public String getVideo_information() {
            return video_information;
        }

        public String getVideo_introduce() {
            return video_introduce;
        }

        public int getVideo_level() {
            return video_level;
        }

        public String getVideo_name() {
            return video_name;
        }

        /**
         * Returns the price text unchanged, possibly null.
         */
        public String getVideo_price() {
            return video_price;
        }

        public int getVideo_status() {
            return video_status;
        }

        public int getVideo_time() {
            return video_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getVideo_views() {
            return video_views;
        }

        public void setVideo_cate(int video_cate) {
            this.video_cate = video_cate;
        }

        public void setVideo_delete(int video_delete) {
            this.video_delete = video_delete;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public void setVideo_imgs(String video_imgs) {
            this.video_imgs = video_imgs;
        }

        public void setVideo_information(String video_information) {
            this.video_information = video_information;
        }

        public void setVideo_introduce(String video_introduce) {
            this.video_introduce = video_introduce;
        }

        public void setVideo_level(int video_level) {
            this.video_level = video_level;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        /**
         * Stores the text with no format check, so any string becomes the price.
         */
        public void setVideo_price(String video_price) {
            this.video_price = video_price;
        }

        public void setVideo_status(int video_status) {
            this.video_status = video_status;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        /**
         * The URL is stored as given, without validation or encoding.
         */
        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        /**
         * Sets the count directly; negative values are not rejected.
         */
        public void setVideo_views(int video_views) {
            this.video_views = video_views;
        }
    }
}
