/*
 * Links one DoctorRegistrationActivity view to its onViewClicked through a debounced listener, so
 * taps that arrive too close together produce a single call.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on, so DoctorRegistrationActivity.onViewClicked(View) can branch on
 * which view was tapped.
 */
class DoctorRegistrationIntroductionClickListener extends DebouncingOnClickListener {
  final DoctorRegistrationActivity_ViewBinding binding;
  final DoctorRegistrationActivity activity;

  /**
   * Stores both references; only the activity is used when a click arrives.
   */
  DoctorRegistrationIntroductionClickListener(DoctorRegistrationActivity_ViewBinding binding, DoctorRegistrationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
