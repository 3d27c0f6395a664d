/*
 * Opens OrderDetailsActivity for a tapped order row, passing the order id under "orderId".
 */
package com.bramemex.fragment.dingdan;

import android.content.Intent;

import com.bramemex.activity.dingdan.OrderDetailsActivity;
import com.bramemex.adapter.dingdanadapter.OrderAdapter;
import com.bramemex.bean.dingdan.OrderListBean;

class OrderItemClickHandler implements OrderAdapter.OrderItemClickListener {
    final OrderFragment fragment;

     OrderItemClickHandler(OrderFragment orderFragment) {

        this.fragment = orderFragment;
    }

    @Override
    public void onItemClick(OrderListBean orderItem, int pos) {

        fragment.resultPosition = pos;
        Intent intent = new Intent(fragment.getContext(),OrderDetailsActivity.class);
       intent.putExtra("orderId",orderItem.getOrderId());
        // The screen is started with startActivity, not for a result, so returning from it never
        // reaches onActivityResult and the list is not reloaded.
        fragment.startActivity(intent);

    }

}
