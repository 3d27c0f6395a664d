/*
 * Sets the recycler view, status layout and refresh layout fields from views found by id. unbind
 * nulls all three and throws if it is called twice.
 */
package com.bramemex.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

public class ProductCommentListActivity_ViewBinding implements Unbinder {
  private ProductCommentListActivity target;

  @UiThread
  public ProductCommentListActivity_ViewBinding(ProductCommentListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;
  }
}
