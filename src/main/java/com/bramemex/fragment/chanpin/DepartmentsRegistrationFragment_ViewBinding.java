/*
 * Binds DepartmentsRegistrationFragment's three view fields to views found by id in the inflated
 * layout, and clears them again in unbind. findRequiredViewAsType looks up each id and casts the
 * view to the field's type. A second unbind throws, because the target reference is cleared on the
 * first.
 */
package com.bramemex.fragment.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

public class DepartmentsRegistrationFragment_ViewBinding implements Unbinder {
  private DepartmentsRegistrationFragment target;

  @UiThread
  public DepartmentsRegistrationFragment_ViewBinding(DepartmentsRegistrationFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentsRegistrationFragment target = this.target;
    // target is set to null just below, so a second call fails here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;
  }
}
