/*
 * Binds ResetActivity's four view fields from the inflated layout and routes taps on send-code,
 * confirm and back to onViewClicked through three debouncing listeners. unbind reverses this once:
 * it clears the target's fields and detaches every listener, and a second call throws because
 * target is already null.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class ResetActivity_ViewBinding implements Unbinder {
  private ResetActivity target;

  private View sendCodeView;

  private View confirmView;

  private View backView;

  @UiThread
  public ResetActivity_ViewBinding(final ResetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view has another type.
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTextView'", TextView.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mSendCodeTextView' and method 'onViewClicked'");
    target.mSendCodeTextView = Utils.castView(view, R.id.tv_send_code, "field 'mSendCodeTextView'", TextView.class);
    // The raw views are kept in fields so unbind can remove their listeners later.
    sendCodeView = view;
    view.setOnClickListener(new ResetSendCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mConfirmTextView' and method 'onViewClicked'");
    target.mConfirmTextView = Utils.castView(view, R.id.tv_confirm, "field 'mConfirmTextView'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new ResetConfirmClickListener(this, target));
    // Back has no field on the activity, so only its click is wired and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ResetBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeat call hit the exception above.
    this.target = null;

    target.mPhoneTextView = null;
    target.mCodeEditText = null;
    target.mSendCodeTextView = null;
    target.mConfirmTextView = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
