package com.bramemex.activity.dingdan;

import com.alibaba.fastjson.j;
import com.bramemex.bean.dingdan.OrderDetailsBean;

/**
 * Being a subclass keeps OrderDetailsBean in the generic superclass signature, where reflection
 * can read it at run time.
 */
class OrderDetailsTypeReference extends j<OrderDetailsBean> {
  final OrderDetailsActivity.OrderDetailsCallback callback;

  OrderDetailsTypeReference(OrderDetailsActivity.OrderDetailsCallback callback) {
    this.callback = callback;
  }
}
