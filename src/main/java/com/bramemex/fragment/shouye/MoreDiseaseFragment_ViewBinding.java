/*
 * Looks up MoreDiseaseFragment's tag cloud and status layout by id in the given view and assigns
 * them. unbind() clears both fields and the target, and a second call throws.
 */
package com.bramemex.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.utils.TagCloudView;
import com.smarttop.library.empty.StatusLayout;

public class MoreDiseaseFragment_ViewBinding implements Unbinder {
  private MoreDiseaseFragment target;

  @UiThread
  public MoreDiseaseFragment_ViewBinding(MoreDiseaseFragment moreDiseaseFragment, View source) {
    this.target = moreDiseaseFragment;

    moreDiseaseFragment.mTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'mTag'", TagCloudView.class);
    // The status layout is bound from R.id.empty, so the layout must hold a StatusLayout under
    // that id or the lookup fails.
    moreDiseaseFragment.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mStatusLayout'", StatusLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreDiseaseFragment _target = target;
    if(_target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target = null;

    _target.mTag = null;
    _target.mStatusLayout = null;
  }
}
