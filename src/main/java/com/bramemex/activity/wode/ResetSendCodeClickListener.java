/*
 * Forwards a debounced tap on the send-code view to ResetActivity.onViewClicked, which asks
 * SendCodePresenter for a code.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetSendCodeClickListener extends DebouncingOnClickListener {
  final ResetActivity_ViewBinding binding;

  final ResetActivity activity;

  ResetSendCodeClickListener(ResetActivity_ViewBinding binding, ResetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Debouncing drops a second tap that arrives before the first is handled, limiting duplicate
    // code requests.
    activity.onViewClicked(p0);
  }
}
