/*
 * Carries one page of literature items, using the same DataBean type as ExpertLiteratureBean so
 * pages can be appended to the overview's first page.
 */
package com.bramemex.bean.shouye;

import java.util.List;

/**
 * One page of a department's literature (nursing_workers/doctor_article_list).
 */
public class ExpertLiteratureListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
