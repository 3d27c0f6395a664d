/*
 * Relays a debounced tap on the morning time view to
 * AddPersonnelInformationActivity.onViewClicked, which opens the time picker with timeType 1.
 */
package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPersonnelMorningTimeClickListener extends DebouncingOnClickListener {
  final AddPersonnelInformationActivity_ViewBinding binding;

  final AddPersonnelInformationActivity activity;

  AddPersonnelMorningTimeClickListener(AddPersonnelInformationActivity_ViewBinding binding,
      AddPersonnelInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The view is passed through so that the handler's switch can match its id.
    activity.onViewClicked(p0);
  }
}
