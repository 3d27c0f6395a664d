package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on, so PopularServicesActivity.onViewClicked(View) can tell which view
 * was tapped.
 */
class PopularServicesTapListener extends DebouncingOnClickListener {
  final PopularServicesActivity_ViewBinding binding;
  final PopularServicesActivity activity;

  PopularServicesTapListener(PopularServicesActivity_ViewBinding binding, PopularServicesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
