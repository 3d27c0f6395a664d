/*
 * Connects PopularServicesActivity's web view and title text to views by ID, and gives
 * mBackTextView and mTapTextView their own click listeners, each built with this binding and the
 * activity. Both clicked views are kept so unbind can remove their listeners after clearing the
 * fields. A second unbind throws IllegalStateException.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class PopularServicesActivity_ViewBinding implements Unbinder {
  private PopularServicesActivity target;

  private View backView;

  private View tapView;

  @UiThread
  public PopularServicesActivity_ViewBinding(final PopularServicesActivity target, View source) {
    this.target = target;

    View view;
    target.popularServicesWebView = Utils.findRequiredViewAsType(source, R.id.popularServicesWebView, "field 'popularServicesWebView'", WebView.class);
    target.mPopularServicesTitleTextView = Utils.findRequiredViewAsType(source, R.id.mPopularServicesTitleTextView, "field 'mPopularServicesTitleTextView'", TextView.class);
    // The same local variable is reused for both click targets, so each view is first stored in
    // its own field for unbind to reach.
    view = Utils.findRequiredView(source, R.id.mBackTextView, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PopularServicesBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mTapTextView, "method 'onViewClicked'");
    tapView = view;
    view.setOnClickListener(new PopularServicesReloadClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popularServicesWebView = null;
    target.mPopularServicesTitleTextView = null;

    // Each stored view loses its listener before its reference is cleared.
    backView.setOnClickListener(null);
    backView = null;
    tapView.setOnClickListener(null);
    tapView = null;
  }
}
