/*
 * Another debounced forwarder for DoctorDetailsActivity: a click the base class accepts reaches
 * onViewClicked with the clicked view, and the activity picks the action from its id.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorDetailsNoticeClickListener extends DebouncingOnClickListener {
  final DoctorDetailsActivity_ViewBinding binding;
  final DoctorDetailsActivity activity;

  DoctorDetailsNoticeClickListener(DoctorDetailsActivity_ViewBinding binding,
      DoctorDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
