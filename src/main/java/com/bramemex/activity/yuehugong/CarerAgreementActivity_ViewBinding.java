/*
 * Binds CarerAgreementActivity's web view, title and checkbox by id and wires the back icon to
 * onViewClicked; unbind undoes all of it. Each lookup is required, so a layout missing one of
 * these ids fails when the binding is built.
 */
package com.bramemex.activity.yuehugong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class CarerAgreementActivity_ViewBinding implements Unbinder {
  private CarerAgreementActivity target;

  private View backView;

  @UiThread
  public CarerAgreementActivity_ViewBinding(final CarerAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_agreement_wb, "field 'mWebView'", WebView.class);
    target.mAgreementTitle = Utils.findRequiredViewAsType(source, R.id.activity_agreement_tv, "field 'mAgreementTitle'", TextView.class);
    target.mAgreementCheckBox = Utils.findRequiredViewAsType(source, R.id.activity_agreement_cb, "field 'mAgreementCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.activity_agreement_iv, "method 'onViewClicked'");
    // Kept so unbind can detach the listener later.
    backView = view;
    view.setOnClickListener(new AgreementClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarerAgreementActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mAgreementTitle = null;
    target.mAgreementCheckBox = null;

    // Detaching the listener drops its reference to the activity, so the view no longer reaches
    // it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
