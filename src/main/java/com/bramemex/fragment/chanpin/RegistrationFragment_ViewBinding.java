/*
 * Binds RegistrationFragment's title bar, top image and list fields to views found by id. It also
 * connects the top image, rules button and doctor search views to click listeners that all call
 * onViewClicked. Those three views are kept in fields so that unbind can remove their listeners;
 * unbind then clears the fragment's fields too and throws if called a second time.
 */
package com.bramemex.fragment.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.utils.MyCircleImageView;

public class RegistrationFragment_ViewBinding implements Unbinder {
  private RegistrationFragment target;

  private View topImageClickView;

  private View rulesView;

  private View searchDoctorView;

  @UiThread
  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    target.mTitleBarRelativeLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_relative_layout, "field 'mTitleBarRelativeLayout'", RelativeLayout.class);
    View view;
    // The top image is both a bound field and a click source, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.top_image_view, "field 'mTopImageView' and method 'onViewClicked'");
    target.mTopImageView = Utils.castView(view, R.id.top_image_view, "field 'mTopImageView'", MyCircleImageView.class);
    topImageClickView = view;
    view.setOnClickListener(new TopImageClickListener(this, target));
    // This lookup uses a bare numeric id instead of an R.id name, matching the @BindView on
    // mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131232154, "field 'mRecyclerView'", RecyclerView.class);
    // The rules button and doctor search only take clicks and have no field in the fragment.
    view = Utils.findRequiredView(source, R.id.rules_btn, "method 'onViewClicked'");
    rulesView = view;
    view.setOnClickListener(new RulesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_doctor, "method 'onViewClicked'");
    searchDoctorView = view;
    view.setOnClickListener(new SearchDoctorClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFragment target = this.target;
    // A second unbind fails here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarRelativeLayout = null;
    target.mTopImageView = null;
    target.mRecyclerView = null;

    // Listeners are removed before the view references are dropped, so the listeners no longer
    // hold the binding or the fragment.
    topImageClickView.setOnClickListener(null);
    topImageClickView = null;
    rulesView.setOnClickListener(null);
    rulesView = null;
    searchDoctorView.setOnClickListener(null);
    searchDoctorView = null;
  }
}
