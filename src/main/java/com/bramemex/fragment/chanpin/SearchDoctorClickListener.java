/*
 * Click listener for the registration page's doctor search view. It extends
 * DebouncingOnClickListener, so clicks that follow too quickly after an accepted one are dropped.
 */
package com.bramemex.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchDoctorClickListener extends DebouncingOnClickListener {
  final RegistrationFragment_ViewBinding binding;
  final RegistrationFragment fragment;

  SearchDoctorClickListener(RegistrationFragment_ViewBinding binding, RegistrationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked uses the view's id to open the search activity.
    fragment.onViewClicked(view);
  }
}
