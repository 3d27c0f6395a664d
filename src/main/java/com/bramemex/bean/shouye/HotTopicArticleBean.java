/*
 * Holds one article entry of four values: an int id plus title, image and summary strings. Its
 * getters and setters store and return them unchanged.
 */
package com.bramemex.bean.shouye;

public class HotTopicArticleBean {
    /**
     * n_id reads 0 until set, and the strings read null, so callers should check for these before
     * display.
     */
    private int n_id;
    private String news_title;
    private String news_img;
    private String news_scontent;

    public int getN_id() {
        return n_id;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_img() {
        return news_img;
    }

    public String getNews_scontent() {
        return news_scontent;
    }

    public void setN_id(int n_id) {
        this.n_id = n_id;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setNews_img(String news_img) {
        this.news_img = news_img;
    }

    public void setNews_scontent(String news_scontent) {
        this.news_scontent = news_scontent;
    }
}
