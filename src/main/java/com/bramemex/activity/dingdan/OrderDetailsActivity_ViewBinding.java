/*
 * Attaches the order-details screen's views to OrderDetailsActivity fields and routes taps on five
 * of them to the activity's single onViewClicked handler. The constructor finds each view by
 * resource ID under the source view and stores a typed reference on the activity. The five
 * clickable views also get a debouncing listener and are kept in this object. unbind clears every
 * activity field and detaches those listeners; it can succeed only once per binding, because it
 * nulls target and a second call throws.
 */
package com.bramemex.activity.dingdan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.utils.MyCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private OrderDetailsActivity target;

  /**
   * The clickable views are held here as well as on the activity, so unbind can still reach them
   * to remove listeners after it has nulled the activity's fields.
   */
  private View logisticsInformationView;

  private View contactCustomerServiceView;

  private View refundView;

  private View changeStatusView;

  private View cancelDeleteView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused by each clickable view for the raw View that is stored, cast and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the ID is absent or the view has a
    // different type; the quoted text names the field in that message.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_order_details, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLogisticsInformationTextView = Utils.findRequiredViewAsType(source, R.id.tv_logistics_information, "field 'mLogisticsInformationTextView'", TextView.class);
    // Clickable views are found and cast in two steps because the untyped View is what gets stored
    // and given the listener; the description names the method too, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.layout_logistics_information, "field 'mLogisticsInformationLinearLayout' and method 'onViewClicked'");
    target.mLogisticsInformationLinearLayout = Utils.castView(view, R.id.layout_logistics_information, "field 'mLogisticsInformationLinearLayout'", LinearLayout.class);
    logisticsInformationView = view;
    // All five listeners call the same target.onViewClicked, so the activity must tell the taps
    // apart by the view it receives. ButterKnife's debouncing drops a second tap that arrives
    // before the main thread re-enables clicks, and this applies across all five views.
    view.setOnClickListener(new LogisticsInformationClickListener(this, target));
    target.mAddressInformationRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_address_information, "field 'mAddressInformationRelativeLayout'", RelativeLayout.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTextView'", TextView.class);
    target.mOrderNumberTimeStatusRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_number_time_status, "field 'mOrderNumberTimeStatusRelativeLayout'", RelativeLayout.class);
    target.mOrderProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_product, "field 'mOrderProductRecyclerView'", RecyclerView.class);
    target.mOrderCarerHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.iv_order_carer_head_portrait, "field 'mOrderCarerHeadPortraitImageView'", MyCircleImageView.class);
    target.mOrderCarerNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_carer_name, "field 'mOrderCarerNameTextView'", TextView.class);
    target.mOrderCarerLevelTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_carer_level, "field 'mOrderCarerLevelTextView'", TextView.class);
    target.mOrderCarerPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_carer_price, "field 'mOrderCarerPriceTextView'", TextView.class);
    target.mOrderCarerServiceDaysTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_carer_service_days, "field 'mOrderCarerServiceDaysTextView'", TextView.class);
    target.mOrderCarerServiceDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_carer_service_date, "field 'mOrderCarerServiceDateTextView'", TextView.class);
    target.mCustomizedServiceTextView = Utils.findRequiredViewAsType(source, R.id.tv_customized_service, "field 'mCustomizedServiceTextView'", TextView.class);
    target.mOrderCarerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_carer, "field 'mOrderCarerRelativeLayout'", RelativeLayout.class);
    target.mOrderRechargePictureImageView = Utils.findRequiredViewAsType(source, R.id.iv_order_recharge_picture, "field 'mOrderRechargePictureImageView'", MyCircleImageView.class);
    target.mOrderRechargePriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_recharge_price, "field 'mOrderRechargePriceTextView'", TextView.class);
    target.mOrderRechargeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_recharge, "field 'mOrderRechargeRelativeLayout'", RelativeLayout.class);
    target.mOrderActualPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_actual_price, "field 'mOrderActualPriceTextView'", TextView.class);
    target.mOrderCarriageTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_carriage, "field 'mOrderCarriageTextView'", TextView.class);
    // Same find, cast, store and listener sequence as the logistics row, for the
    // contact-customer-service view.
    view = Utils.findRequiredView(source, R.id.tv_order_contact_customer_service, "field 'mOrderContactCustomerServiceTextView' and method 'onViewClicked'");
    target.mOrderContactCustomerServiceTextView = Utils.castView(view, R.id.tv_order_contact_customer_service, "field 'mOrderContactCustomerServiceTextView'", TextView.class);
    contactCustomerServiceView = view;
    view.setOnClickListener(new OrderContactServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_order_refund, "field 'mOrderRefundTextView' and method 'onViewClicked'");
    target.mOrderRefundTextView = Utils.castView(view, R.id.tv_order_refund, "field 'mOrderRefundTextView'", TextView.class);
    refundView = view;
    view.setOnClickListener(new OrderRefundClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_order_change_status, "field 'mOrderChangeStatusTextView' and method 'onViewClicked'");
    target.mOrderChangeStatusTextView = Utils.castView(view, R.id.tv_order_change_status, "field 'mOrderChangeStatusTextView'", TextView.class);
    changeStatusView = view;
    view.setOnClickListener(new OrderChangeStatusClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_order_cancel_delete, "field 'mOrderCancelDeleteTextView' and method 'onViewClicked'");
    target.mOrderCancelDeleteTextView = Utils.castView(view, R.id.tv_order_cancel_delete, "field 'mOrderCancelDeleteTextView'", TextView.class);
    cancelDeleteView = view;
    view.setOnClickListener(new OrderCancelDeleteClickListener(this, target));
    // If any lookup throws, the constructor aborts and the fields already assigned above stay set
    // on the activity.
    target.mOrderNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumberTextView'", TextView.class);
    target.mModeOfPaymentLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_mode_of_payment, "field 'mModeOfPaymentLinearLayout'", LinearLayout.class);
    target.mModeOfPaymentTextView = Utils.findRequiredViewAsType(source, R.id.tv_mode_of_payment, "field 'mModeOfPaymentTextView'", TextView.class);
    target.mOrderTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mOrderTimeTextView'", TextView.class);
    target.mLogisticsCompanyLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_logistics_company, "field 'mLogisticsCompanyLinearLayout'", LinearLayout.class);
    target.mLogisticsCompanyTextView = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'mLogisticsCompanyTextView'", TextView.class);
    target.mExpressNumberLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_express_number, "field 'mExpressNumberLinearLayout'", LinearLayout.class);
    target.mExpressNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'mExpressNumberTextView'", TextView.class);
    // rv_all_carer is a separate list from rv_order_product, which is bound to
    // mOrderProductRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_carer, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable while this.target is cleared first.
    OrderDetailsActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to views from the bound hierarchy so they cannot be used
    // after unbinding.
    target.mSmartRefreshLayout = null;
    target.mLogisticsInformationTextView = null;
    target.mLogisticsInformationLinearLayout = null;
    target.mAddressInformationRelativeLayout = null;
    target.mNameTextView = null;
    target.mPhoneTextView = null;
    target.mAddressTextView = null;
    target.mOrderNumberTimeStatusRelativeLayout = null;
    target.mOrderProductRecyclerView = null;
    target.mOrderCarerHeadPortraitImageView = null;
    target.mOrderCarerNameTextView = null;
    target.mOrderCarerLevelTextView = null;
    target.mOrderCarerPriceTextView = null;
    target.mOrderCarerServiceDaysTextView = null;
    target.mOrderCarerServiceDateTextView = null;
    target.mCustomizedServiceTextView = null;
    target.mOrderCarerRelativeLayout = null;
    target.mOrderRechargePictureImageView = null;
    target.mOrderRechargePriceTextView = null;
    target.mOrderRechargeRelativeLayout = null;
    target.mOrderActualPriceTextView = null;
    target.mOrderCarriageTextView = null;
    target.mOrderContactCustomerServiceTextView = null;
    target.mOrderRefundTextView = null;
    target.mOrderChangeStatusTextView = null;
    target.mOrderCancelDeleteTextView = null;
    target.mOrderNumberTextView = null;
    target.mModeOfPaymentLinearLayout = null;
    target.mModeOfPaymentTextView = null;
    target.mOrderTimeTextView = null;
    target.mLogisticsCompanyLinearLayout = null;
    target.mLogisticsCompanyTextView = null;
    target.mExpressNumberLinearLayout = null;
    target.mExpressNumberTextView = null;
    target.mRecyclerView = null;

    // Each listener holds both this binding and the activity, so removing it breaks the link from
    // the view back to them.
    logisticsInformationView.setOnClickListener(null);
    logisticsInformationView = null;
    contactCustomerServiceView.setOnClickListener(null);
    contactCustomerServiceView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    changeStatusView.setOnClickListener(null);
    changeStatusView = null;
    cancelDeleteView.setOnClickListener(null);
    cancelDeleteView = null;
  }
}
