/*
 * Groups the row type of a video list; the outer class holds no fields, so only the nested
 * VideoBean carries data. Each row has an id, a picture, a name and a duration text.
 */
package com.bramemex.bean.shouye;

/**
 * Videos of a video list.
 */
public class VideoListBean {


    /**
     * One video row.
     */
    public static class VideoBean {

        /**
         * 0 when the answer has no video_id key.
         */
        private int video_id;
        private String video_img;
        private String video_name;
        /**
         * The total length as text exactly as sent; nothing here parses it into a number.
         */
        private String video_alltime;

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public String getVideo_alltime() {
            return video_alltime;
        }

        public void setVideo_alltime(String video_alltime) {
            this.video_alltime = video_alltime;
        }
    }
}
