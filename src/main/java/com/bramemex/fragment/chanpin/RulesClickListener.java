/*
 * Click listener for the registration page's rules button. It extends Butterknife's
 * DebouncingOnClickListener, which ignores clicks that follow too quickly after an accepted one.
 */
package com.bramemex.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RulesClickListener extends DebouncingOnClickListener {
  final RegistrationFragment_ViewBinding binding;
  final RegistrationFragment fragment;

  RulesClickListener(RegistrationFragment_ViewBinding binding, RegistrationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Passes the view on so onViewClicked can branch on its id.
    fragment.onViewClicked(view);
  }
}
