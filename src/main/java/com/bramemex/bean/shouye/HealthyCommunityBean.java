/*
 * Holds one health article's fields and its like state as plain accessors, with no logic. The like
 * count and the user's like flag are separate ints, and nothing in the class keeps them in step.
 */
package com.bramemex.bean.shouye;

/**
 * A health article (member/healthyinfo): its text, its like count and whether the user likes it
 * (agree_status 1 yes, 0 no).
 */
public class HealthyCommunityBean {

    /**
     * The title, picture, body and time are all text, passed along as they arrived.
     */
    private String news_title;
    private String news_img;
    private String news_content;
    private String news_time;
    /**
     * A plain count with no bound; nothing here stops it from going negative.
     */
    private int news_agree;
    /**
     * A caller that flips this flag locally has to change news_agree too, for example 5 with
     * status 0 becomes 6 with status 1, since the class links neither.
     */
    private int agree_status;

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public String getNews_img() {
        return news_img;
    }

    public void setNews_img(String news_img) {
        this.news_img = news_img;
    }

    public String getNews_content() {
        return news_content;
    }

    public void setNews_content(String news_content) {
        this.news_content = news_content;
    }

    public String getNews_time() {
        return news_time;
    }

    public void setNews_time(String news_time) {
        this.news_time = news_time;
    }

    public int getNews_agree() {
        return news_agree;
    }

    public void setNews_agree(int news_agree) {
        this.news_agree = news_agree;
    }

    public int getAgree_status() {
        return agree_status;
    }

    public void setAgree_status(int agree_status) {
        this.agree_status = agree_status;
    }
}
