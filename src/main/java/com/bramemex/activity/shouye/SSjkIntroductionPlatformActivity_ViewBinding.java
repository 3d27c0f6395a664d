package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

public class SSjkIntroductionPlatformActivity_ViewBinding implements Unbinder {
  private SSjkIntroductionPlatformActivity target;

  @UiThread
  public SSjkIntroductionPlatformActivity_ViewBinding(SSjkIntroductionPlatformActivity target,
      View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    SSjkIntroductionPlatformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
