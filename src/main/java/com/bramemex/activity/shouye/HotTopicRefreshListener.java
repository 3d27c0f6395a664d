package com.bramemex.activity.shouye;

class HotTopicRefreshListener implements com.scwang.smartrefresh.layout.d.c_2 {
    final HotTopicActivity activity;

    HotTopicRefreshListener(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // A refresh drops the previous search keyword, so both the stored field and the request
        // keyword become empty.
        activity.keyword = "";
        activity.presenter.loadTopics(com.blankj.utilcode.util.p.a().a("uid"), com.blankj.utilcode.util.p.a().c("token"), activity.keyword);
        refreshLayout.d();
    }
}
