/*
 * Copies the tab bar and pager views, found by id in the inflated layout, into the activity's
 * bound fields, and unbind clears them again.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.core.CustomScrollViewPager;

/**
 * 关注收藏界面
 */
public class AttentionCollectionActivity_ViewBinding implements Unbinder {
  private AttentionCollectionActivity activity;

  @UiThread
  public AttentionCollectionActivity_ViewBinding(AttentionCollectionActivity activity, View view) {
    this.activity = activity;
    activity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout,
      "field 'mTabLayout'", TabLayout.class);
    activity.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewPager,
      "field 'mViewPager'", CustomScrollViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AttentionCollectionActivity target = this.activity;
    // The activity reference is cleared on the first unbind, so a second call throws instead of
    // silently passing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
