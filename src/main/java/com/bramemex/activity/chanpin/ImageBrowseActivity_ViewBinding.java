/*
 * Binds imageBrowseImage and gives that view a click listener built from this binding and the
 * activity. unbind removes the listener and clears both references.
 */
package com.bramemex.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class ImageBrowseActivity_ViewBinding implements Unbinder {
  private ImageBrowseActivity target;

  private View imageClickView;

  @UiThread
  public ImageBrowseActivity_ViewBinding(final ImageBrowseActivity target, View source) {
    this.target = target;

    View view;
    // The one view lookup serves both the field and the click, so the description names both.
    view = Utils.findRequiredView(source, R.id.image_browse_image, "field 'imageBrowseImage' and method 'onViewClicked'");
    target.imageBrowseImage = Utils.castView(view, R.id.image_browse_image, "field 'imageBrowseImage'", ImageView.class);
    // Kept so that unbind can still detach the listener after the activity's field has been
    // nulled.
    imageClickView = view;
    view.setOnClickListener(new ImageBrowseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageBrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBrowseImage = null;

    // Detaching the listener stops the view from holding on to this binding and, through it, the
    // activity.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
