/*
 * Holds one short news record of id, time value, title and short title, with plain getters and
 * setters.
 */
package com.bramemex.bean.shouye;

public class DailyBean {

    private int n_id;
    /**
     * news_time is kept as a raw int; no date conversion happens here.
     */
    private int news_time;
    private String news_title;
    private String news_titleshort;

    public int getN_id() {
        return n_id;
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

    public void setN_id(int n_id) {
        this.n_id = n_id;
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
}
