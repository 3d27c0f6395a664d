/*
 * Builds one row per order from the list, choosing the status label and the two button texts from
 * orderStatus, dataFlag and a few type fields. setOrders either replaces the list or appends to
 * it, then redraws everything. Each row sends taps to three callbacks that the owner must set
 * before any tap. Those callbacks receive the order and the holder's current adapter position.
 */
package com.bramemex.adapter.dingdanadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramemex.R;
import com.bramemex.bean.dingdan.OrderListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the order list: number, status, time and amount, a status button (cancel an unpaid
 * order, else delete) and an action button (pay, confirm receipt or comment, where the order
 * allows one). Taps go to the three listeners.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderHolder> {

    /**
     * Indexed by orderStatus, so open orders must have a status from 0 to 3.
     */
    private static final String[] STATUS_NAMES = {"待付款", "已付款", "待收货", "已完成"};

    Context context;
    /**
     * Owned by the adapter. Callers change it only through setOrders.
     */
    List<OrderListBean> orders = new ArrayList<>();
    private OrderStatusActionListener orderStatusActionListener;
    private OrderItemActionListener orderItemActionListener;
    private OrderItemClickListener orderItemClickListener;

    public OrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows (page 1), or appends a later page.
     */
    public void setOrders(List<OrderListBean> list, boolean append) {
        // With append false the old rows are cleared, for example when page 1 reloads. With true,
        // for example for page 2, the new orders go after the current ones.
        if (!append) {
            orders.clear();
        }
        // The list must not be null. An empty list still refreshes the view.
        orders.addAll(list);
        notifyDataSetChanged();
    }

    public void setOrderStatusActionListener(OrderStatusActionListener listener) {
        orderStatusActionListener = listener;
    }

    public void setOrderItemActionListener(OrderItemActionListener listener) {
        orderItemActionListener = listener;
    }

    public void setOrderItemClickListener(OrderItemClickListener listener) {
        orderItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, because the RecyclerView adds the row itself.
        return new OrderHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderHolder holder, int position) {
        final OrderListBean order = orders.get(position);
        // A dataFlag of 0 marks a cancelled order, which shows "已取消" whatever its status.
        boolean open = order.getDataFlag() != 0;
        holder.number.setText("订单号：" + order.getOrderNo());
        holder.status.setText(open ? STATUS_NAMES[order.getOrderStatus()] : "已取消");
        holder.time.setText(order.getCreateTime());
        holder.money.setText("¥" + order.getTotalMoney());
        // Only an open unpaid order can be cancelled. Every other row offers delete.
        holder.statusButton.setText(order.getOrderStatus() == 0 && open ? "取消订单" : "删除订单");
        String action = null;
        // For example, status 0 and open gives "去支付". Status 2 with nursing id 0 gives "确认收货".
        // Status 3 with product type other than 3 and order type other than 2 gives "去评价". Status
        // 1 leaves action null and hides the button.
        if (order.getOrderStatus() == 0 && open) {
            action = "去支付";
        } else if (order.getOrderStatus() == 2 && order.getNursing_id() == 0) {
            action = "确认收货";
        } else if (order.getOrderStatus() == 3 && order.getOp_product_type() != 3 && order.getOrderType() != 2) {
            action = "去评价";
        }
        holder.actionButton.setText(action);
        // Visibility is set on every bind, because recycled holders keep the previous row's state.
        holder.actionButton.setVisibility(action == null ? View.GONE : View.VISIBLE);
        // The position is read when the tap happens, so it stays correct after rows shift. This
        // callback takes the order first, while the action callback takes the position first.
        holder.statusButton.setOnClickListener(v -> orderStatusActionListener.onStatusAction(order, holder.getAdapterPosition()));
        holder.actionButton.setOnClickListener(v -> orderItemActionListener.onItemAction(holder.getAdapterPosition(), order));
        holder.itemView.setOnClickListener(v -> orderItemClickListener.onItemClick(order, holder.getAdapterPosition()));
    }

    /**
     * Looks up the six views once per holder so binding does not repeat findViewById calls.
     */
    static class OrderHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView status;
        final TextView time;
        final TextView money;
        final TextView statusButton;
        final TextView actionButton;

        OrderHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.order_number_tv);
            status = itemView.findViewById(R.id.order_status_tv);
            time = itemView.findViewById(R.id.order_time_tv);
            money = itemView.findViewById(R.id.order_money_tv);
            statusButton = itemView.findViewById(R.id.order_status_btn);
            actionButton = itemView.findViewById(R.id.order_action_btn);
        }
    }

    public interface OrderStatusActionListener {
        void onStatusAction(OrderListBean order, int position);
    }

    public interface OrderItemActionListener {
        void onItemAction(int position, OrderListBean order);
    }

    public interface OrderItemClickListener {
        void onItemClick(OrderListBean order, int position);
    }
}
