/*
 * Drives paging of the order details from the SmartRefreshLayout. Both callbacks update the
 * activity's shared pageIndex, then call detailsRequest.requestOrderDetails with the stored uid
 * and token, that page and the intent's orderId.
 */
package com.bramemex.activity.dingdan;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class OrderDetailsRefreshListener implements OnRefreshLoadMoreListener {
  final OrderDetailsActivity activity;

  OrderDetailsRefreshListener(OrderDetailsActivity activity) {
    this.activity = activity;
  }

  // Pull to refresh: reload from the first page.
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    activity.pageIndex = 1;
    // orderId falls back to 0 when the launching intent has no "orderId" extra.
    activity.detailsRequest.requestOrderDetails(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),activity.pageIndex,activity.getIntent().getIntExtra("orderId",0));
  }

  // Load more: fetch the next page.
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // The page number is incremented before the request, so after a refresh to page 1, two
    // load-mores request pages 2 and then 3.
    activity.pageIndex++;
    activity.detailsRequest.requestOrderDetails(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),activity.pageIndex,activity.getIntent().getIntExtra("orderId",0));
  }
}
