/*
 * Connects PopularScienceVideoDetailsActivity's three text views and its CustomVideoView to views
 * found by ID in the source view. unbind nulls those four fields once; a second call throws
 * IllegalStateException, because the first call cleared target. No click listeners are installed,
 * so there is nothing else to remove.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.view.CustomVideoView;

public class PopularScienceVideoDetailsActivity_ViewBinding implements Unbinder {
  private PopularScienceVideoDetailsActivity target;

  @UiThread
  public PopularScienceVideoDetailsActivity_ViewBinding(PopularScienceVideoDetailsActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if its ID is absent or the view is of another type, naming the
    // field in the message, so the layout must contain all four.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.mTitleTextView, "field 'mTitleTextView'", TextView.class);
    target.mViewCountsTextView = Utils.findRequiredViewAsType(source, R.id.mViewCountsTextView, "field 'mViewCountsTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.mTimeTextView, "field 'mTimeTextView'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", CustomVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularScienceVideoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at once instead of touching
    // the activity again.
    this.target = null;

    target.mTitleTextView = null;
    target.mViewCountsTextView = null;
    target.mTimeTextView = null;
    target.mVideoView = null;
  }
}
