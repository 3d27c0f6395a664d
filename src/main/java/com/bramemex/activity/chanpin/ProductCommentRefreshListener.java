package com.bramemex.activity.chanpin;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 上下拉刷新监听事件
 */
class ProductCommentRefreshListener implements OnRefreshLoadMoreListener {

    final ProductCommentListActivity activity;

    ProductCommentRefreshListener(ProductCommentListActivity productCommentListActivity) {
        this.activity = productCommentListActivity;
    }

    // pull down: reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Must be set before loadData(), which reads pageNumber for the request.
        activity.pageNumber = 1;
        activity.loadData();
    }

    // pull up: load the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so it asks for the next page, e.g. 1 becomes 2.
        activity.pageNumber ++;
        activity.loadData();
    }
}
