/*
 * Fills a ReservationRulesActivity's introduction text and WebView fields from its layout and
 * clears them again on unbind. No listeners are attached, and a second unbind throws.
 */
package com.bramemex.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class ReservationRulesActivity_ViewBinding implements Unbinder {
  private ReservationRulesActivity target;

  @UiThread
  public ReservationRulesActivity_ViewBinding(ReservationRulesActivity target, View source) {
    this.target = target;

    target.mIntroduceTextView = Utils.findRequiredViewAsType(source, R.id.tv_rules_introduce, "field 'mIntroduceTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_rules, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields is what makes a repeat call fail at the check above.
    this.target = null;

    target.mIntroduceTextView = null;
    target.mWebView = null;
  }
}
