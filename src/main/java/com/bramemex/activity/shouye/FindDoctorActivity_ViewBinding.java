/*
 * Connects FindDoctorActivity's search box, tag cloud and category list to its fields, and
 * installs click listeners on the clear and more views. The two clickable views are kept in fields
 * so that unbind can detach their listeners. Those listeners hold this binding and the activity,
 * so leaving them set would keep both reachable from the views. unbind clears the target first, so
 * a second call throws.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.utils.TagCloudView;

public class FindDoctorActivity_ViewBinding implements Unbinder {
  private FindDoctorActivity target;

  private View clearView;

  private View moreView;

  @UiThread
  public FindDoctorActivity_ViewBinding(final FindDoctorActivity target, View source) {
    this.target = target;

    // The same variable serves both clickable lookups; the field assignment after each lookup
    // keeps the reference that unbind needs.
    View view;
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEditText'", EditText.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'mTag'", TagCloudView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new FindDoctorClearClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new FindDoctorMoreClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FindDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mTag = null;
    target.mRecyclerView = null;

    clearView.setOnClickListener(null);
    clearView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
