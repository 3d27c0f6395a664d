/*
 * Holds one notice as read from the answer. All three fields are plain text; the time stays the
 * backend's string and is never turned into a date here.
 */
package com.bramemex.bean.yuehugong;

/**
 * One notice of the messages tab (hospital/notic): title, time text and summary.
 */
public class MessageBean {
    private String news_title;
    private String news_addtime;
    private String news_scontent;

    public String getNews_title() {
        return news_title;
    }

    public String getNews_addtime() {
        return news_addtime;
    }

    public String getNews_scontent() {
        return news_scontent;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setNews_addtime(String news_addtime) {
        this.news_addtime = news_addtime;
    }

    public void setNews_scontent(String news_scontent) {
        this.news_scontent = news_scontent;
    }
}
