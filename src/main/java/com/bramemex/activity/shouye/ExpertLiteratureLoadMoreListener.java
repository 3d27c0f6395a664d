/*
 * Handles a load-more gesture on the expert literature list by incrementing the activity's shared
 * page counter and requesting that page for the current category, with uid and token read from
 * SPUtils.
 */
package com.bramemex.activity.shouye;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ExpertLiteratureLoadMoreListener implements OnLoadMoreListener {
    final ExpertLiteratureActivity activity;

    ExpertLiteratureLoadMoreListener(ExpertLiteratureActivity target) {
        activity = target;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        activity.expertLiteratureListRequest.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                activity.selectedCategoryId,activity.page);
        // finishLoadMore is called as soon as request returns, without waiting for any response
        // here.
        refreshLayout.finishLoadMore();
    }
}
