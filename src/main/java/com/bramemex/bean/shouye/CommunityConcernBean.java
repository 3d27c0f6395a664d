/*
 * Holds one community post entry as a plain set of fields: author details, image, text, name, a
 * time value, ids and four counters. It is read and written only through its getters and setters.
 * It also implements the adapter library's MultiItemEntity, so it can sit in a multi-type list,
 * but it always reports the same item type.
 */
package com.bramemex.bean.shouye;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity lets a multi-type list adapter pick a layout per item from getItemType(). Here
 * that choice never varies.
 */
public class CommunityConcernBean implements MultiItemEntity {

    /**
     * Every int field reads 0 until its setter is called, so an unset counter cannot be told apart
     * from a real zero.
     */
    private int appreciate_number;
    /**
     * String fields stay null until set, so callers that display them must handle null.
     */
    private String author;
    private String author_img;
    private int collect_number;
    private int comment_number;
    /**
     * community_hot_id and community_id are separate ints with no link enforced here; each is only
     * what was last set.
     */
    private int community_hot_id;
    private int community_id;
    private String community_img;
    private String community_information;
    private String community_name;
    /**
     * community_time is a plain int with no unit or conversion applied in this class.
     */
    private int community_time;
    private int community_user_id;
    private int community_views;

    public int getAppreciate_number() {
        return appreciate_number;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthor_img() {
        return author_img;
    }

    public int getCollect_number() {
        return collect_number;
    }

    public int getComment_number() {
        return comment_number;
    }

    public int getCommunity_hot_id() {
        return community_hot_id;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public String getCommunity_img() {
        return community_img;
    }

    public String getCommunity_information() {
        return community_information;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public int getCommunity_time() {
        return community_time;
    }

    public int getCommunity_user_id() {
        return community_user_id;
    }

    public int getCommunity_views() {
        return community_views;
    }

    public void setAppreciate_number(int appreciate_number) {
        this.appreciate_number = appreciate_number;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthor_img(String author_img) {
        this.author_img = author_img;
    }

    public void setCollect_number(int collect_number) {
        this.collect_number = collect_number;
    }

    public void setComment_number(int comment_number) {
        this.comment_number = comment_number;
    }

    public void setCommunity_hot_id(int community_hot_id) {
        this.community_hot_id = community_hot_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public void setCommunity_img(String community_img) {
        this.community_img = community_img;
    }

    public void setCommunity_information(String community_information) {
        this.community_information = community_information;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public void setCommunity_time(int community_time) {
        this.community_time = community_time;
    }

    public void setCommunity_user_id(int community_user_id) {
        this.community_user_id = community_user_id;
    }

    public void setCommunity_views(int community_views) {
        this.community_views = community_views;
    }

    /**
     * Constant type means every instance maps to view type 0; giving entries different layouts
     * needs a value that varies here.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
