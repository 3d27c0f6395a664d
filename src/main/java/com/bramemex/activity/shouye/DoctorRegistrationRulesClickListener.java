/*
 * A debounced forwarder from a second DoctorRegistrationActivity view to the same onViewClicked,
 * so the introduction and rules views share one handler.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on, so DoctorRegistrationActivity.onViewClicked(View) can tell which
 * view was tapped.
 */
class DoctorRegistrationRulesClickListener extends DebouncingOnClickListener {
  final DoctorRegistrationActivity_ViewBinding binding;
  final DoctorRegistrationActivity activity;

  DoctorRegistrationRulesClickListener(DoctorRegistrationActivity_ViewBinding binding, DoctorRegistrationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // No state changes here; each accepted click makes exactly one call.
    activity.onViewClicked(view);
  }
}
