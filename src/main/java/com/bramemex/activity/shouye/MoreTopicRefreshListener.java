package com.bramemex.activity.shouye;

class MoreTopicRefreshListener implements com.scwang.smartrefresh.layout.d.d {
    final MoreTopicArticleActivity activity;

    MoreTopicRefreshListener(MoreTopicArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // b increments page and a resets it to 1; loadData reads page, so it is set first.
        activity.page += 1;
        activity.loadData();
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        activity.page = 1;
        activity.loadData();
    }
}
