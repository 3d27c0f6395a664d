/*
 * Handles the status button of an order row: records the row and order on the fragment, then opens
 * one of two dialogs chosen by the order's state.
 */
package com.bramemex.fragment.dingdan;

import com.bramemex.adapter.dingdanadapter.OrderAdapter;
import com.bramemex.bean.dingdan.OrderListBean;

class OrderStatusButtonListener implements OrderAdapter.OrderStatusActionListener {
    final OrderFragment fragment;

     OrderStatusButtonListener(OrderFragment orderFragment) {

        this.fragment = orderFragment;
    }

    /**
     * Runs on each tap; the values it stores are overwritten by the next tap, so the dialog always
     * acts on the latest row.
     */
    @Override
    public void onStatusAction(OrderListBean orderListBean, int position) {

        // Position and id are stored before the dialog opens because the confirm listener reads
        // orderId later.
        fragment.actionPosition = position;
        fragment.orderId = orderListBean.getOrderId();
        // Status 0 with a non-zero data flag gets the cancel dialog (1). Every other order gets
        // dialog 3.
        if (orderListBean.getOrderStatus()==0&&orderListBean.getDataFlag()!=0)
        {
            fragment.showActionDialog(1);

        }else {
            fragment.showActionDialog(3);
        }

    }

}
