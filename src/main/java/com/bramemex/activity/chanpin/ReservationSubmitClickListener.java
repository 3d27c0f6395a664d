/*
 * A second bridge from a ReservationMessageActivity view into that activity, which is held from
 * construction.
 */
package com.bramemex.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Behaves like PatientLayoutClickListener as a separate instance, forwarding the clicked
 * view to onViewClicked(View).
 */
class ReservationSubmitClickListener extends DebouncingOnClickListener {
  final ReservationMessageActivity_ViewBinding binding;
  final ReservationMessageActivity activity;

  ReservationSubmitClickListener(ReservationMessageActivity_ViewBinding binding,
      ReservationMessageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This and PatientLayoutClickListener call the same method, so only the view passed lets the
    // activity tell them apart.
    activity.onViewClicked(view);
  }
}
