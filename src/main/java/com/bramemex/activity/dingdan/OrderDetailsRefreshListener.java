package com.bramemex.activity.dingdan;

import com.blankj.utilcode.util.p;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d;

class OrderDetailsRefreshListener implements d {
  final OrderDetailsActivity activity;

  OrderDetailsRefreshListener(OrderDetailsActivity activity) {
    this.activity = activity;
  }

  // Pull to refresh: reload from the first page.
  @Override
  public void a(h refreshLayout) {
    activity.pageIndex = 1;
    // A missing orderId extra is sent as 0. pageIndex is reset before the call, so the request
    // always asks for page 1.
    activity.presenter.requestOrderDetails(p.a().a("uid"),p.a().c("token"),activity.pageIndex,activity.getIntent().getIntExtra("orderId",0));
  }

  // Load more: fetch the next page.
  @Override
  public void b(h refreshLayout) {
    // Incremented before the request and never restored here, so every call asks for a new page.
    activity.pageIndex++;
    activity.presenter.requestOrderDetails(p.a().a("uid"),p.a().c("token"),activity.pageIndex,activity.getIntent().getIntExtra("orderId",0));
  }
}
