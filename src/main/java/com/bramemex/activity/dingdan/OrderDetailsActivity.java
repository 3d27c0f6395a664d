/*
 * Loads one order and shows it in blocks, each hidden when its text is empty. initView wires two
 * lists and an OrderDetailsRefreshListener to the refresh layout, then fires the first refresh by
 * hand. Every answer returns through OrderDetailsCallback, which keeps the page-1 details in bean,
 * renders them with showDetails and feeds each page's carers to the lower list. Contact and cancel
 * taps open a confirm dialog, and a successful cancel in CancelOrderCallback notifies other
 * screens over EventBus and reloads.
 */
package com.bramemex.activity.dingdan;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.adapter.dingdanadapter.OrderDetailsListAdapter;
import com.bramemex.bean.Data;
import com.bramemex.bean.dingdan.OrderBean;
import com.bramemex.bean.dingdan.OrderDetailsBean;
import com.bramemex.callback.ResultCallback;
import com.bramemex.core.CenterDialog;
import com.bramemex.core.exception.ApiException;
import com.bramemex.core.utils.ResponseUtils;
import com.bramemex.request.order.OrderDetailsRequest;
import com.bramemex.utils.MyCircleImageView;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情: one order ("orderId" extra) loaded through orders/orders_info, each block shown when the
 * order has it; pull down reloads, pull up pages through all carers. Cancel and call customer
 * service ask first in a dialog.
 */
public class OrderDetailsActivity extends BaseActivity {

    SmartRefreshLayout mSmartRefreshLayout;
    TextView mLogisticsInformationTextView;
    LinearLayout mLogisticsInformationLinearLayout;
    RelativeLayout mAddressInformationRelativeLayout;
    TextView mNameTextView;
    TextView mPhoneTextView;
    TextView mAddressTextView;
    RelativeLayout mOrderNumberTimeStatusRelativeLayout;
    RecyclerView mOrderProductRecyclerView;
    MyCircleImageView mOrderCarerHeadPortraitImageView;
    TextView mOrderCarerNameTextView;
    TextView mOrderCarerLevelTextView;
    TextView mOrderCarerPriceTextView;
    TextView mOrderCarerServiceDaysTextView;
    TextView mOrderCarerServiceDateTextView;
    TextView mCustomizedServiceTextView;
    RelativeLayout mOrderCarerRelativeLayout;
    MyCircleImageView mOrderRechargePictureImageView;
    TextView mOrderRechargePriceTextView;
    RelativeLayout mOrderRechargeRelativeLayout;
    TextView mOrderActualPriceTextView;
    TextView mOrderCarriageTextView;
    TextView mOrderContactCustomerServiceTextView;
    TextView mOrderRefundTextView;
    TextView mOrderChangeStatusTextView;
    TextView mOrderCancelDeleteTextView;
    TextView mOrderNumberTextView;
    LinearLayout mModeOfPaymentLinearLayout;
    TextView mModeOfPaymentTextView;
    TextView mOrderTimeTextView;
    LinearLayout mLogisticsCompanyLinearLayout;
    TextView mLogisticsCompanyTextView;
    LinearLayout mExpressNumberLinearLayout;
    TextView mExpressNumberTextView;
    RecyclerView mRecyclerView;

    /**
     * The page of the carer list last asked for.
     */
    int pageIndex = 1;
    /**
     * Built once with OrderDetailsCallback, so reloads and extra pages share one callback, which
     * tells them apart only by pageIndex.
     */
    OrderDetailsRequest detailsRequest;
    /**
     * The details last loaded; null until the first answer.
     */
    OrderDetailsBean bean;
    /**
     * Products and carers use two instances of one adapter, each fed rows of two texts: a title
     * and a price line.
     */
    private final OrderDetailsListAdapter productAdapter = new OrderDetailsListAdapter();
    private final OrderDetailsListAdapter carerAdapter = new OrderDetailsListAdapter();
    /**
     * Kept after initView so that CancelOrderCallback can run the same reload as a pull-down.
     */
    private OrderDetailsRefreshListener refreshListener;

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "订单详情", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mOrderProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mOrderProductRecyclerView.setAdapter(productAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(carerAdapter);
        detailsRequest = new OrderDetailsRequest(new OrderDetailsCallback());
        refreshListener = new OrderDetailsRefreshListener(this);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(refreshListener);
        // Calling the listener directly starts the first load without a pull-down gesture; the
        // adapters must be set before this, since the answer fills them.
        refreshListener.onRefresh(mSmartRefreshLayout);
    }

    /**
     * The contact case reads bean.getTel(), so it relies on a page-1 answer having arrived, which
     * is the only place bean is set.
     */
    public void onViewClicked(View view) {
        // Refund, status change and logistics have no endpoint to go to: their taps do nothing.
        switch (view.getId()) {
            case R.id.tv_order_contact_customer_service:
                showDialog("联系客服：" + bean.getTel(), 2);
                break;
            case R.id.tv_order_cancel_delete:
                showDialog("您确定要取消这条订单吗？", 1);
                break;
        }
    }

    /**
     * Asks before the action of OrderDialogClickListener's type: 1 cancel, 2 call customer service.
     */
    private void showDialog(String message, int type) {
        // A new dialog is built on each call; the type goes to the OK listener, so one class
        // serves both actions.
        new CenterDialog.AlertDialogBuilder(this)
                .setTitle("提醒")
                .setMessage(message)
                .setNegativeButton("取消", new OrderDialogCancelListener(this))
                .setPositiveButton("确定", new OrderDialogClickListener(this, type))
                .create().show();
    }

    /**
     * Every text view except those in the carer block is filled even when its block is hidden, so
     * a block that reappears after a reload shows current text.
     */
    private void showDetails() {
        OrderBean order = bean.getOrder();
        show(mLogisticsInformationLinearLayout, order.getLogisticsInformation());
        mLogisticsInformationTextView.setText(order.getLogisticsInformation());
        show(mAddressInformationRelativeLayout, order.getAddress());
        mNameTextView.setText(order.getName());
        mPhoneTextView.setText(order.getPhone());
        mAddressTextView.setText(order.getAddress());
        mOrderNumberTextView.setText("订单编号：" + order.getOrderNo());
        mOrderTimeTextView.setText("下单时间：" + order.getCreateTime());
        List<String[]> products = new ArrayList<>();
        for (OrderDetailsBean.ProductBean product : bean.getProducts()) {
            // The unit price is shown with the count, not multiplied: a price of 12.5 and a count
            // of 2 give "¥12.5 × 2".
            products.add(new String[]{product.getPro_name(), "¥" + product.getPro_price() + " × " + product.getPro_num()});
        }
        // Always false, since showDetails runs only for page-1 answers.
        productAdapter.setRows(products, false);
        OrderDetailsBean.CarerBean carer = bean.getCarer();
        // With no carer, the block is hidden and the fields below are skipped, so they keep
        // whatever they held.
        mOrderCarerRelativeLayout.setVisibility(carer == null ? View.GONE : View.VISIBLE);
        if (carer != null) {
            Glide.with(this).load(carer.getNursing_workers_headpic()).placeholder(R.drawable.user_header_default)
                    .into(mOrderCarerHeadPortraitImageView);
            mOrderCarerNameTextView.setText(carer.getNursing_workers_name());
            mOrderCarerLevelTextView.setText(carer.getNursing_workers_level());
            mOrderCarerPriceTextView.setText("¥" + carer.getNursing_workers_price() + "/天");
            mOrderCarerServiceDaysTextView.setText("服务天数：" + carer.getService_days() + "天");
            mOrderCarerServiceDateTextView.setText("服务日期：" + carer.getService_date());
            mCustomizedServiceTextView.setText("定制服务：" + carer.getCustomized_service());
        }
        // Order type 2 is a balance recharge.
        mOrderRechargeRelativeLayout.setVisibility(order.getOrderType() == 2 ? View.VISIBLE : View.GONE);
        // The recharge amount and the amount paid both show totalMoney.
        mOrderRechargePriceTextView.setText("充值金额：¥" + order.getTotalMoney());
        mOrderCarriageTextView.setText("运费：¥" + order.getCarriage());
        mOrderActualPriceTextView.setText("实付款：¥" + order.getTotalMoney());
        show(mModeOfPaymentLinearLayout, order.getPayMode());
        mModeOfPaymentTextView.setText(order.getPayMode());
        show(mLogisticsCompanyLinearLayout, order.getLogisticsCompany());
        mLogisticsCompanyTextView.setText(order.getLogisticsCompany());
        show(mExpressNumberLinearLayout, order.getExpressNumber());
        mExpressNumberTextView.setText(order.getExpressNumber());
        // Only an unpaid order that is still open can be cancelled.
        mOrderCancelDeleteTextView.setText("取消订单");
        mOrderCancelDeleteTextView.setVisibility(order.getOrderStatus() == 0 && order.getDataFlag() != 0
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the block for null or empty text; isEmpty does not trim, so a single space keeps the
     * block visible.
     */
    private static void show(View block, String text) {
        block.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * The details of page 1 fill the screen; every page adds its carers.
     */
    class OrderDetailsCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Both loading states are closed on every answer, since the callback does not know
            // whether a refresh or a load-more was running.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            // A failed status only shows the message; bean, the lists and the no-more-data flag
            // stay as they were.
            if (!data.getStatus().equals("1")) {
                ToastUtils.showShort(data.getMsg());
                return;
            }
            // The payload is serialized back to JSON, and its "data" field is taken as a string
            // and parsed again into OrderDetailsBean.
            String details = JSON.parseObject(ResponseUtils.toJson(data)).getString("data");
            OrderDetailsBean page = JSON.parseObject(details, new OrderDetailsTypeReference(this));
            // Later pages use only carer_list from their answer and drop the rest, so bean keeps
            // the page-1 details.
            if (pageIndex == 1) {
                bean = page;
                showDetails();
            }
            List<String[]> carers = new ArrayList<>();
            for (OrderDetailsBean.CarerBean carer : page.getCarer_list()) {
                // A row joins name and level with two spaces, and the price line reads per day,
                // such as "¥200/天".
                carers.add(new String[]{carer.getNursing_workers_name() + "  " + carer.getNursing_workers_level(),
                        "¥" + carer.getNursing_workers_price() + "/天"});
            }
            carerAdapter.setRows(carers, pageIndex > 1);
            // Only an empty later page ends loading: page 3 with no carers sets no-more-data,
            // while page 1 with none clears it, so pull-up stays available.
            mSmartRefreshLayout.setNoMoreData(pageIndex > 1 && carers.isEmpty());
        }

        @Override
        public void onError(ApiException e) {
            // The same close-both step as in onSuccess; pageIndex and the shown data are left as
            // they were.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * A cancelled order is shown again, and the order list hears of it.
     */
    class CancelOrderCallback implements ResultCallback<Data<OrderBean>> {
        @Override
        public void onSuccess(Data<OrderBean> data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                // A plain String event on the default bus, so String subscribers receive it and
                // must compare the text; it is posted before the reload starts.
                EventBus.getDefault().post("orderStatus");
                refreshListener.onRefresh(mSmartRefreshLayout);
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
