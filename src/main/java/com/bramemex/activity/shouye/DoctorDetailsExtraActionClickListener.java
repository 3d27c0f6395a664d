/*
 * Forwards debounced clicks from a view on DoctorDetailsActivity to its onViewClicked, which tells
 * the views apart by id. Beyond the debounce, the listener adds no logic.
 */
package com.bramemex.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorDetailsExtraActionClickListener extends DebouncingOnClickListener {
  final DoctorDetailsActivity_ViewBinding binding;
  final DoctorDetailsActivity activity;

  DoctorDetailsExtraActionClickListener(DoctorDetailsActivity_ViewBinding binding,
      DoctorDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
