/*
 * Sets the activity's tab layout and pager fields from views found by id in the source view, and
 * nulls them again on unbind.
 */
package com.bramemex.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.core.CustomScrollViewPager;

public class DepartmentsRegistrationActivity_ViewBinding implements Unbinder {
  private DepartmentsRegistrationActivity target;

  @UiThread
  public DepartmentsRegistrationActivity_ViewBinding(DepartmentsRegistrationActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the named type; the message names the
    // field.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentsRegistrationActivity target = this.target;
    // unbind works only once, because target is cleared next, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
