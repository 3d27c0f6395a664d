package com.bramemex.activity.chanpin;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d;

/**
 * 上下拉刷新监听事件
 */
class ProductCommentRefreshListener implements d {

    final ProductCommentListActivity activity;

    ProductCommentRefreshListener(ProductCommentListActivity productCommentListActivity) {
        this.activity = productCommentListActivity;
    }

    // pull down: reload from the first page
    @Override
    public void a(h refreshLayout) {
        // Must be set before loadComments(), which reads pageNumber for the request.
        activity.pageNumber = 1;
        activity.loadComments();
    }

    // pull up: load the next page
    @Override
    public void b(h refreshLayout) {
        // Incremented before the request, so it asks for the next page, e.g. 1 becomes 2.
        activity.pageNumber ++;
        activity.loadComments();
    }
}
