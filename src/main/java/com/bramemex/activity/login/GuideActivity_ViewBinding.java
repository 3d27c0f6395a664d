/*
 * Binds GuideActivity's countdown text both as mSkipTextView and as its click target. It keeps
 * that view so unbind can detach the listener, and unbind throws if called a second time.
 */
package com.bramemex.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View skipView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // A single lookup serves both the field and the listener, since both use countDown_TxtView.
    View view = Utils.findRequiredView(source, R.id.countDown_TxtView, "field 'mSkipTextView' and method 'onViewClicked'");
    target.mSkipTextView = Utils.castView(view, R.id.countDown_TxtView, "field 'mSkipTextView'", TextView.class);
    skipView = view;
    view.setOnClickListener(new GuideClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSkipTextView = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
