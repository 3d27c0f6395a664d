/*
 * Connects a second PopularServicesActivity view, through the same debounce, to the same handler
 * the back listener uses.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on, so PopularServicesActivity.onViewClicked(View) can tell which view
 * was tapped.
 */
class PopularServicesReloadClickListener extends DebouncingOnClickListener {
  final PopularServicesActivity_ViewBinding binding;
  final PopularServicesActivity activity;

  PopularServicesReloadClickListener(PopularServicesActivity_ViewBinding binding, PopularServicesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // A tap here reaches the reload branch only if the bound view is mTapTextView. Any other id
    // falls to the empty default.
    activity.onViewClicked(view);
  }
}
