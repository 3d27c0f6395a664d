/*
 * Pull-to-refresh for the topic list: it clears any search keyword and reloads all topics using
 * the uid and token stored in SPUtils.
 */
package com.bramemex.activity.shouye;

class HotTopicRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final HotTopicActivity activity;

    HotTopicRefreshListener(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.keyword = "";
        activity.presenter.loadTopics(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.keyword);
        // finishRefresh runs right after loadTopics returns, without waiting for any result to
        // arrive.
        refreshLayout.finishRefresh();
    }
}
