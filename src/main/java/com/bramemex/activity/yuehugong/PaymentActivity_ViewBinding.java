/*
 * Binds PaymentActivity's price and time text views and both payment radio buttons by id, and
 * hooks the confirm button to onViewClicked through PaymentClickListener; unbind clears all of it.
 * Every lookup is required, so a layout lacking any of these ids fails when the binding is built.
 */
package com.bramemex.activity.yuehugong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.view.DrawableResizableRadioButton;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View sureButton;

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.mPricceTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_price_tv, "field 'mPricceTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.activity_payment_time_tv, "field 'mTimeTextView'", TextView.class);
    target.mWechatRadioButton = Utils.findRequiredViewAsType(source, R.id.wechat_drrb, "field 'mWechatRadioButton'", DrawableResizableRadioButton.class);
    target.mAlipayRadioButton = Utils.findRequiredViewAsType(source, R.id.alipay_drrb, "field 'mAlipayRadioButton'", DrawableResizableRadioButton.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'onViewClicked'");
    // Held so unbind can remove the click listener.
    sureButton = view;
    view.setOnClickListener(new PaymentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPricceTextView = null;
    target.mTimeTextView = null;
    target.mWechatRadioButton = null;
    target.mAlipayRadioButton = null;

    // Removing the listener drops the path from the button back to the activity.
    sureButton.setOnClickListener(null);
    sureButton = null;
  }
}
