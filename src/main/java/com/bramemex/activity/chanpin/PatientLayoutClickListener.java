/*
 * Bridges taps on ReservationMessageActivity views into that activity, which is held from
 * construction.
 */
package com.bramemex.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that passes the clicked view to onViewClicked(View), so one method can serve
 * several views.
 */
class PatientLayoutClickListener extends DebouncingOnClickListener {
  final ReservationMessageActivity_ViewBinding binding;
  final ReservationMessageActivity activity;

  PatientLayoutClickListener(ReservationMessageActivity_ViewBinding binding,
      ReservationMessageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class lets only one of several rapid taps through, and the view is passed on
    // unchanged for the activity to tell apart.
    activity.onViewClicked(view);
  }
}
