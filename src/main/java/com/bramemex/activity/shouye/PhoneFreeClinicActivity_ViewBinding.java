/*
 * Binds PopularScienceActivity's sibling PhoneFreeClinicActivity RecyclerView field to the view
 * with ID mRecyclerView, and unbind clears it again. A second unbind throws IllegalStateException,
 * because the first one set target to null.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class PhoneFreeClinicActivity_ViewBinding implements Unbinder {
  private PhoneFreeClinicActivity target;

  @UiThread
  public PhoneFreeClinicActivity_ViewBinding(PhoneFreeClinicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFreeClinicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
