/*
 * Forwards a debounced tap on the confirm view to ResetActivity.onViewClicked, which checks the
 * typed code's length.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetConfirmClickListener extends DebouncingOnClickListener {
  final ResetActivity_ViewBinding binding;

  final ResetActivity activity;

  ResetConfirmClickListener(ResetActivity_ViewBinding binding, ResetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Passing p0 through lets the activity's id switch pick the confirm branch.
    activity.onViewClicked(p0);
  }
}
