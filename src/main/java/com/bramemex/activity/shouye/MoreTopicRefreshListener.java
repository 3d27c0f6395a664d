package com.bramemex.activity.shouye;

class MoreTopicRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final MoreTopicArticleActivity activity;

    MoreTopicRefreshListener(MoreTopicArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // onLoadMore increments page and onRefresh resets it to 1; loadData reads page, so it is set first.
        activity.page += 1;
        activity.loadData();
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadData();
    }
}
