/*
 * Finds the four TextViews WithdrawalSuccessActivity shows and assigns them to its fields, and
 * routes taps on complete and back to onViewClicked through two listener classes. unbind clears
 * those fields and listeners once; a second call throws IllegalStateException.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class WithdrawalSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawalSuccessActivity target;

  private View completeView;

  private View backView;

  @UiThread
  public WithdrawalSuccessActivity_ViewBinding(final WithdrawalSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTextView'", TextView.class);
    target.mAccountTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'mAccountTypeTextView'", TextView.class);
    target.mAccountTextView = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mAccountTextView'", TextView.class);
    // The complete view is both a field and a click target, so it is found once and then cast,
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mCompleteTextView' and method 'onViewClicked'");
    target.mCompleteTextView = Utils.castView(view, R.id.tv_complete, "field 'mCompleteTextView'", TextView.class);
    completeView = view;
    view.setOnClickListener(new WithdrawalCompleteClickListener(this, target));
    // The back view has no activity field; it is kept here only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new WithdrawalBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.mPriceTextView = null;
    target.mAccountTypeTextView = null;
    target.mAccountTextView = null;
    target.mCompleteTextView = null;

    completeView.setOnClickListener(null);
    completeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
