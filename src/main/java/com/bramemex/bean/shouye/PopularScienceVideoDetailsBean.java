/*
 * Combines one video record with a list of other video records: video holds a VideoBean and
 * recommend holds a list of RecommendBean. Both references are stored and returned as given, so
 * either can be null, and the list is shared with whoever set it. VideoBean carries every field of
 * RecommendBean plus user_agree, but the two are unrelated classes. A RecommendBean therefore
 * cannot be passed where a VideoBean is expected, or the other way round.
 */
package com.bramemex.bean.shouye;

import java.util.List;

public class PopularScienceVideoDetailsBean {

    /**
     * Stays null until setVideo is called; a reader must check for null before reading any video
     * field.
     */
    private VideoBean video;
    /**
     * Holds RecommendBean entries, not VideoBean ones, so entries in this list carry no user_agree
     * value. The list may be null, empty or of any length, and nothing stops it from holding an
     * entry with the same video_id as video.
     */
    private List<RecommendBean> recommend;

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up through
     * getRecommend.
     */
    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Matches PopularScienceVideoBean field for field, plus user_agree, though the fields are
     * declared in a different order; being static and nested, it holds no link to the enclosing
     * details object.
     */
    public static class VideoBean {

        /**
         * user_agree is the one field that sets this type apart from RecommendBean; like the other
         * ints, it reads as 0 when never set, which cannot be told apart from an explicit 0.
         */
        private int user_agree;
        private int video_id;
        private String video_name;
        private String video_img;
        private String video_url;
        private int video_level;
        private String video_information;
        private int video_views;
        /**
         * video_agree is held separately from user_agree; setting one never updates the other, so
         * any link between them has to be kept by the caller.
         */
        private int video_agree;
        private String video_introduce;
        /**
         * video_price is a String here, as in the other video types, so parsing it is left to the
         * caller.
         */
        private String video_price;
        private int video_cate;
        private int video_status;
        private int video_delete;
        private int video_time;
        /**
         * video_alltime is a String and video_time an int; each is set on its own with no
         * cross-check.
         */
        private String video_alltime;

        public int getUser_agree() {
            return user_agree;
        }

        public void setUser_agree(int user_agree) {
            this.user_agree = user_agree;
        }

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getVideo_level() {
            return video_level;
        }

        public void setVideo_level(int video_level) {
            this.video_level = video_level;
        }

        public String getVideo_information() {
            return video_information;
        }

        public void setVideo_information(String video_information) {
            this.video_information = video_information;
        }

        public int getVideo_views() {
            return video_views;
        }

        public void setVideo_views(int video_views) {
            this.video_views = video_views;
        }

        public int getVideo_agree() {
            return video_agree;
        }

        public void setVideo_agree(int video_agree) {
            this.video_agree = video_agree;
        }

        public String getVideo_introduce() {
            return video_introduce;
        }

        public void setVideo_introduce(String video_introduce) {
            this.video_introduce = video_introduce;
        }

        public String getVideo_price() {
            return video_price;
        }

        public void setVideo_price(String video_price) {
            this.video_price = video_price;
        }

        public int getVideo_cate() {
            return video_cate;
        }

        public void setVideo_cate(int video_cate) {
            this.video_cate = video_cate;
        }

        public int getVideo_status() {
            return video_status;
        }

        public void setVideo_status(int video_status) {
            this.video_status = video_status;
        }

        public int getVideo_delete() {
            return video_delete;
        }

        public void setVideo_delete(int video_delete) {
            this.video_delete = video_delete;
        }

        public int getVideo_time() {
            return video_time;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        public String getVideo_alltime() {
            return video_alltime;
        }

        public void setVideo_alltime(String video_alltime) {
            this.video_alltime = video_alltime;
        }
    }

    /**
     * Carries the same fifteen fields as PopularScienceVideoBean, with the same names and types,
     * but shares no supertype or conversion with it; data moves between them only by calling each
     * getter and setter in turn.
     */
    public static class RecommendBean {

        /**
         * Nothing requires video_id values to be unique across the recommend list, so duplicate
         * entries are kept as given.
         */
        private int video_id;
        private String video_name;
        private String video_information;
        private String video_img;
        private String video_url;
        private int video_level;
        private int video_views;
        private int video_agree;
        private String video_introduce;
        private String video_price;
        private int video_cate;
        private int video_status;
        /**
         * video_delete and video_status are raw ints accepted without checks; a RecommendBean with
         * any value in them stays in the list unless the caller filters it out.
         */
        private int video_delete;
        private int video_time;
        private String video_alltime;

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public String getVideo_information() {
            return video_information;
        }

        public void setVideo_information(String video_information) {
            this.video_information = video_information;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getVideo_level() {
            return video_level;
        }

        public void setVideo_level(int video_level) {
            this.video_level = video_level;
        }

        public int getVideo_views() {
            return video_views;
        }

        public void setVideo_views(int video_views) {
            this.video_views = video_views;
        }

        public int getVideo_agree() {
            return video_agree;
        }

        public void setVideo_agree(int video_agree) {
            this.video_agree = video_agree;
        }

        public String getVideo_introduce() {
            return video_introduce;
        }

        public void setVideo_introduce(String video_introduce) {
            this.video_introduce = video_introduce;
        }

        public String getVideo_price() {
            return video_price;
        }

        public void setVideo_price(String video_price) {
            this.video_price = video_price;
        }

        public int getVideo_cate() {
            return video_cate;
        }

        public void setVideo_cate(int video_cate) {
            this.video_cate = video_cate;
        }

        public int getVideo_status() {
            return video_status;
        }

        public void setVideo_status(int video_status) {
            this.video_status = video_status;
        }

        public int getVideo_delete() {
            return video_delete;
        }

        public void setVideo_delete(int video_delete) {
            this.video_delete = video_delete;
        }

        public int getVideo_time() {
            return video_time;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        public String getVideo_alltime() {
            return video_alltime;
        }

        public void setVideo_alltime(String video_alltime) {
            this.video_alltime = video_alltime;
        }
    }
}
