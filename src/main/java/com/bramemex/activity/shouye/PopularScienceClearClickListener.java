/*
 * Connects a debounced tap on a popular science view to PopularScienceActivity's onViewClicked.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to onViewClicked(), which takes no view. Every view using this
 * listener therefore triggers the same action.
 */
class PopularScienceClearClickListener extends DebouncingOnClickListener {
  final PopularScienceActivity_ViewBinding binding;
  final PopularScienceActivity activity;

  PopularScienceClearClickListener(PopularScienceActivity_ViewBinding binding, PopularScienceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs once for each tap the debounce lets through, so a burst of rapid taps yields a single
    // onViewClicked call.
    activity.onViewClicked();
  }
}
