/*
 * Binds ShoppingCartFragment's buttons, checkbox, price text, list, refresh layout and status
 * layout to views found by id. The edit, checkout and back views also get click listeners built
 * with the binding and the fragment. Those three views are kept in fields so that unbind can
 * remove their listeners. unbind clears every fragment field it set and throws on a second call,
 * because the target reference is cleared on the first.
 */
package com.bramemex.fragment.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  private View editView;

  private View checkoutView;

  private View backView;

  @UiThread
  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    View view;
    // The edit text view is both a bound field and a click source, so a single lookup feeds both.
    view = Utils.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onClick'");
    target.bianji = Utils.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
    editView = view;
    view.setOnClickListener(new CartEditClickListener(this, target));
    // The checkout button is handled the same way: it is a field and it also takes clicks.
    view = Utils.findRequiredView(source, R.id.qujiesuan_buttn, "field 'qujiesuan_buttn' and method 'onClick'");
    target.qujiesuan_buttn = Utils.castView(view, R.id.qujiesuan_buttn, "field 'qujiesuan_buttn'", Button.class);
    checkoutView = view;
    view.setOnClickListener(new CartCheckoutClickListener(this, target));
    // These views are only fields; the select-all checkbox gets its listener from the fragment's
    // bindListeners, not from here.
    target.mCartCheckAll = Utils.findRequiredViewAsType(source, R.id.mCartCheckAll, "field 'mCartCheckAll'", CheckBox.class);
    target.mCartSumPrice = Utils.findRequiredViewAsType(source, R.id.mCartSumPrice, "field 'mCartSumPrice'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
    // The back view has no field in the fragment; it is looked up only to attach a listener.
    view = Utils.findRequiredView(source, R.id.tuihui, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new CartBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // target is set to null just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bianji = null;
    target.qujiesuan_buttn = null;
    target.mCartCheckAll = null;
    target.mCartSumPrice = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mStatusLayout = null;

    // Listeners come off before the references are dropped, so the views no longer point at the
    // binding or the fragment.
    editView.setOnClickListener(null);
    editView = null;
    checkoutView.setOnClickListener(null);
    checkoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
