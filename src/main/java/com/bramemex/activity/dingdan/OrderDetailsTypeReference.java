/*
 * Gives fastjson the OrderDetailsBean type to parse into and keeps the OrderDetailsCallback that
 * created it.
 */
package com.bramemex.activity.dingdan;

import com.alibaba.fastjson.TypeReference;
import com.bramemex.bean.dingdan.OrderDetailsBean;

class OrderDetailsTypeReference extends TypeReference<OrderDetailsBean> {
  final OrderDetailsActivity.OrderDetailsCallback callback;

  OrderDetailsTypeReference(OrderDetailsActivity.OrderDetailsCallback callback) {
    this.callback = callback;
  }
}
