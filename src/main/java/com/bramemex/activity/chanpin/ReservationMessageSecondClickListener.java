package com.bramemex.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Behaves like ReservationMessageFirstClickListener as a separate instance, forwarding the clicked
 * view to onViewClicked(View).
 */
class ReservationMessageSecondClickListener extends DebouncingOnClickListener {
  final ReservationMessageActivity_ViewBinding binding;
  final ReservationMessageActivity activity;

  ReservationMessageSecondClickListener(ReservationMessageActivity_ViewBinding binding,
      ReservationMessageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
