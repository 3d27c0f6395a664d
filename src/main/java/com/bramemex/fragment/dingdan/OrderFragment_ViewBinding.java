/*
 * Connects OrderFragment's three view fields to views in its layout and later releases them. The
 * constructor looks up each view by id inside the given source view. unbind() drops the target and
 * nulls the fields, and it may run only once per binding.
 */
package com.bramemex.fragment.dingdan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment orderFragment, View source) {
    this.target = orderFragment;

    // findRequiredViewAsType fails when the id is absent or the view has another type, so the
    // layout must contain all three views.
    orderFragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    orderFragment.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
    orderFragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment _target = target;
    if(_target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() reach the exception above.
    target = null;

    _target.mRecyclerView = null;
    _target.mStatusLayout = null;
    _target.mSmartRefreshLayout = null;
  }
}
