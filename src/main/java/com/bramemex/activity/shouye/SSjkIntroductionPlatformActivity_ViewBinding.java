/*
 * Binds the single image view of SSjkIntroductionPlatformActivity from the inflated layout when
 * constructed, and releases it in unbind. A missing or wrongly typed view makes the constructor
 * throw rather than leave the field null.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class SSjkIntroductionPlatformActivity_ViewBinding implements Unbinder {
  private SSjkIntroductionPlatformActivity target;

  @UiThread
  public SSjkIntroductionPlatformActivity_ViewBinding(SSjkIntroductionPlatformActivity target,
      View source) {
    this.target = target;

    target.mSsjkIntroductionPlatformImageView = Utils.findRequiredViewAsType(source, R.id.ssjk_introduction_platform_image_view, "field 'mSsjkIntroductionPlatformImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SSjkIntroductionPlatformActivity target = this.target;
    // A second unbind call fails here because the target reference was already nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSsjkIntroductionPlatformImageView = null;
  }
}
