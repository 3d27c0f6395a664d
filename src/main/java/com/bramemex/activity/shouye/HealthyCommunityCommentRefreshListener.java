/*
 * Pages the comment list from the pull-to-refresh layout. Refresh reloads page 1 and load-more
 * asks for the next page, both through the activity's shared commentLoader. pageIndex and loadType
 * live on the activity as shared state.
 */
package com.bramemex.activity.shouye;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class HealthyCommunityCommentRefreshListener implements OnRefreshLoadMoreListener {
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityCommentRefreshListener(HealthyCommunityCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 with loadType 1. pageIndex must be set before the request
        // because execute reads it.
        activity.pageIndex = 1;
        activity.loadType = 1;
        activity.commentLoader.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                activity.communityId, activity.pageIndex);
        // resetNoMoreData re-enables load-more after an earlier end-of-data state. Both finish
        // calls run right after sending, not when the result arrives.
        refreshLayout.resetNoMoreData();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 1 the next call asks for page 2. loadType
        // 2 marks this as a load-more.
        activity.pageIndex++;
        activity.loadType = 2;
        activity.commentLoader.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                activity.communityId, activity.pageIndex);
        refreshLayout.finishLoadMore();
    }
}
