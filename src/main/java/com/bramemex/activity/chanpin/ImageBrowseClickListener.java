/*
 * Routes clicks on a bound view to the image browse activity's onViewClicked. Butter Knife's
 * DebouncingOnClickListener calls doClick only for a click that does not closely follow another.
 */
package com.bramemex.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageBrowseClickListener extends DebouncingOnClickListener {
  final ImageBrowseActivity_ViewBinding binding;
  final ImageBrowseActivity activity;

  ImageBrowseClickListener(ImageBrowseActivity_ViewBinding binding, ImageBrowseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
