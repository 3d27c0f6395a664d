/*
 * Turns the action button on an order row into that order's next step, chosen from its status and
 * flags. An unpaid order with a nonzero dataFlag opens PaymentActivity. A status 2 order with
 * nursing_id 0 opens the receipt dialog. A status 3 order that is neither product type 3 nor order
 * type 2 opens CommentActivity. Any other order does nothing. Both screens are started with
 * request code 1010, so OrderFragment.onActivityResult reloads the list when they return RESULT_OK
 * with data.
 */
package com.bramemex.fragment.dingdan;

import android.content.Intent;

import com.bramemex.activity.wode.CommentActivity;
import com.bramemex.activity.yuehugong.PaymentActivity;
import com.bramemex.adapter.dingdanadapter.OrderAdapter;
import com.bramemex.bean.dingdan.OrderListBean;

class OrderItemActionHandler implements OrderAdapter.OrderItemActionListener {
    final OrderFragment fragment;

     OrderItemActionHandler(OrderFragment orderFragment) {

        this.fragment = orderFragment;
    }


    @Override
    public void onItemAction(int position, OrderListBean order) {
        // Same test as the cancel case in OrderStatusButtonListener. Such orders go to payment, and the
        // result returns through onActivityResult with 1010.
        if (order.getOrderStatus()==0&&order.getDataFlag()!=0)
        {

            /**
             * SET RESULT POSITION
             */
            fragment.resultPosition = position;
            Intent intent = new Intent(fragment.getContext(),PaymentActivity.class);
            intent.putExtra("price",order.getTotalMoney());
            intent.putExtra("pay_orderId",order.getOrderId());
            intent.putExtra("create_time",order.getCreateTime());
            intent.putExtra("isBalance",order.getOrderType());
            intent.putExtra("non_payment",1);
            fragment.startActivityForResult(intent,1010);
        } else if (order.getOrderStatus()==2&&order.getNursing_id()==0)
        {

            // orderId is stored on the fragment before the dialog opens because
            // ConfirmDialogListener reads it from there when the user confirms. It uses the value
            // only for action 1.
            fragment.actionPosition = position;
            fragment.orderId = order.getOrderId();
            fragment.showActionDialog(2);
        } else
        {
            //评价
            if (order.getOrderStatus()==3&&order.getOp_product_type()!=3&&order.getOrderType()!=2)
            {
                fragment.resultPosition = position;
                Intent intent = new Intent(fragment.getContext(),CommentActivity.class);
                intent.putExtra("orderId2",order.getOrderId());
                intent.putExtra("op_product_type",order.getOp_product_type());
                fragment.startActivityForResult(intent,1010);

            }
        }

    }
}
