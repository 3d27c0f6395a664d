/*
 * Bridges taps on a ReservationRegistrationActivity view into that activity's onViewClicked().
 */
package com.bramemex.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler; it ignores which view was clicked and calls the no-argument
 * onViewClicked().
 */
class RevealAllClickListener extends DebouncingOnClickListener {
  final ReservationRegistrationActivity_ViewBinding binding;
  final ReservationRegistrationActivity activity;

  RevealAllClickListener(ReservationRegistrationActivity_ViewBinding binding,
      ReservationRegistrationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      // Without the view, onViewClicked() cannot tell which view fired, so all views given this
      // listener share one action.
      activity.onViewClicked();
  }
}
