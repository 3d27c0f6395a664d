/*
 * Connects PopularScienceActivity's five view fields to their views by ID, and wires clicks on
 * mClearImageView to a PopularScienceClearClickListener built with this binding and the activity.
 * The clicked view is kept in clearView so unbind can remove the listener. unbind clears every
 * field and the listener; calling it a second time throws IllegalStateException, since target is
 * already null.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.utils.MyCircleImageView;
import com.bramemex.view.NoScrollViewPager;

public class PopularScienceActivity_ViewBinding implements Unbinder {
  private PopularScienceActivity target;

  private View clearView;

  @UiThread
  public PopularScienceActivity_ViewBinding(final PopularScienceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its ID is absent or the view has another type, so the layout must
    // supply all five views.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.mSearchEditText, "field 'mSearchEditText'", EditText.class);
    target.mTopImageView = Utils.findRequiredViewAsType(source, R.id.mTopImageView, "field 'mTopImageView'", MyCircleImageView.class);
    target.mClassifyRecyclerView = Utils.findRequiredViewAsType(source, R.id.mClassifyRecyclerView, "field 'mClassifyRecyclerView'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoScrollViewPager.class);
    // The text names the method the click serves and appears only in the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.mClearImageView, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new PopularScienceClearClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularScienceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mTopImageView = null;
    target.mClassifyRecyclerView = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Drops the listener that was built with this binding and the activity before the view
    // reference is cleared.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
