package com.bramemex.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPersonnelClickListener extends DebouncingOnClickListener {
  final AddPersonnelInformationActivity_ViewBinding binding;

  final AddPersonnelInformationActivity activity;

  AddPersonnelClickListener(AddPersonnelInformationActivity_ViewBinding binding,
      AddPersonnelInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
