/*
 * Holds one past search keyword, one object per entry in the returned list.
 */
package com.bramemex.bean.shouye;

/**
 * One keyword of the user's doctor-search history (member/index_search_list).
 */
public class SearchHistoryBean {
    private String search_keyword;

    public String getSearch_keyword() {
        return search_keyword;
    }

    public void setSearch_keyword(String search_keyword) {
        this.search_keyword = search_keyword;
    }
}
