package com.bramemex.fragment.dingdan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.dingdanadapter.OrderAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.OrderBean;
import com.bramemex.bean.dingdan.OrderListBean;
import com.bramemex.bean.wode.Myorder;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.request.order.OrderListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;

import java.util.List;

/**
 * Order list for one status, read from the "fragmentTagOrderStatus" argument. Create it through
 * newInstance with that key in the bundle.
 */
public class OrderFragment extends BaseFragment
{
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private OrderAdapter adapter;
    /**
     * Set it with the current order action position
     */
    int actionPosition;
    /**
     * Id of the order whose dialog is open. ConfirmDialogListener sends it when the user confirms,
     * so it must be set before showActionDialog.
     */
    int orderId;
    /**
     * Set it with the current order result position
     */
    int resultPosition;
    /**
     * Order status passed in the fragment arguments
     */
    private int orderStatus;

    @Override
    protected int getLayoutId()
    {
        return 2131427682;
    }

    @Override
    protected void initView()
    {
        Bundle bundle = getArguments();
        // getInt gives 0 when the key is absent.
        orderStatus = bundle.getInt("fragmentTagOrderStatus");
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OrderAdapter(getContext());
        mRecyclerView.setAdapter(adapter);

        // Must follow the adapter's creation, because the listeners are registered on it.
        bindAdapterListeners();
    }

    @Override
    protected void loadData()
    {

        refresh();

    }

    private void bindAdapterListeners()
    {
        adapter.setOrderStatusActionListener(new OrderStatusButtonListener(this));
        adapter.setOrderItemActionListener(new OrderItemActionHandler(this));
        adapter.setOrderItemClickListener(new OrderItemClickHandler(this));
    }

    /**
     * Shows a confirmation dialog.
     *
     * 1 to cancel unpaid order
     * 2 to confirm take the goods
     * otherwise to delete order
     * @param which
     */
    public void showActionDialog(final int which)
    {

        String message;
        if (which == 1)
        {
            message = "\u60a8\u786e\u5b9a\u8981\u53d6\u6d88\u8fd9\u6761\u8ba2\u5355\u5417\uff1f";
        }else if (which==2){

            message = "\u786e\u8ba4\u6536\u5230\u8d27\u4e86\u5417\uff1f";
        } else
        {
            message = "\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u6761\u8ba2\u5355\u5417\uff1f";
        }
        CenterDialog.AlertDialogBuilder builder = new CenterDialog.AlertDialogBuilder(getContext());
        builder.setTitle("\u63d0\u9192");
        builder.setMessage(message);
        builder.setNegativeButton("\u53d6\u6d88", new CancelDialogListener(this));
        // The listener keeps which, so the confirm click knows which action this dialog was opened
        // for.
        builder.setPositiveButton("\u786e\u5b9a", new ConfirmDialogListener(this, which));
        builder.create().show();
    }

    @Override
    protected void loadPage(int page)
    {
        super.loadPage(page);
        new OrderListRequest(new OrderListCallback()).requestOrders(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), orderStatus, page);
    }

    @Override
    protected RecyclerView.Adapter getAdapter()
    {
        // Returns the adapter built in initView(). It is null before initView() has run.
        return adapter;
    }

    public static OrderFragment newInstance(Bundle bundle)
    {
        OrderFragment frg = new OrderFragment();
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout()
    {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout()
    {
        return mStatusLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Payment and comment screens are both started with 1010. Either one returning RESULT_OK
        // with a data intent calls refresh().
        if (1010 == requestCode && Activity.RESULT_OK == resultCode){

            if (data!=null){
                refresh();

            }
        }
    }

    /**
     * One page of this tab's orders: page 1 replaces the rows, later pages add to them.
     */
    class OrderListCallback implements ResultCallback<Data<Myorder>> {

        @Override
        public void onSuccess(Data<Myorder> data) {
            if (!data.getStatus().equals("1")) {
                showError(data.getMsg());
                return;
            }
            List<OrderListBean> orders = data.getData().getList();
            adapter.setOrders(orders, currentPage > 1);
            onDataLoaded(2, orders);
        }

        @Override
        public void onError(ApiException e) {
            showError(e.getDisplayMessage());
        }
    }

    /**
     * Callback for the cancel request sent from ConfirmDialogListener. Both outcomes report a
     * message through ToastUtils.showShort; a cancelled order reloads the list.
     */
    class CancelOrderCallback implements ResultCallback<Data<OrderBean>>{

        @Override
        public void onSuccess(Data<OrderBean> data) {
            // The message is shown either way
            if (data.getStatus().equals("1")) {
                refresh();
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());

        }
    }
}
