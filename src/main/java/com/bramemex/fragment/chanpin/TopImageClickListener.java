/*
 * Click listener for the registration page's top image. It extends DebouncingOnClickListener, so
 * clicks that follow too quickly after an accepted one are dropped.
 */
package com.bramemex.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopImageClickListener extends DebouncingOnClickListener {
  final RegistrationFragment_ViewBinding binding;
  final RegistrationFragment fragment;

  TopImageClickListener(RegistrationFragment_ViewBinding binding, RegistrationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked matches the top image id and opens the quick reservation rules screen.
    fragment.onViewClicked(view);
  }
}
