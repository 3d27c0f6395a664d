/*
 * Connects a FiveFragment to its inflated layout. The constructor finds four views and stores them
 * in the fragment's fields. It then finds seven clickable layouts, keeps each one in a field of
 * this binder, and gives each its own listener built from this binder and the fragment. unbind()
 * undoes both steps and can succeed only once per binding.
 */
package com.bramemex.fragment.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FiveFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private FiveFragment target;

  /**
   * The clickable layouts are kept only in this binder and never handed to the fragment, so
   * unbind() can later remove their listeners.
   */
  private View doctorTagView;

  private View registrationView;

  private View settingView;

  private View attentionCollectionView;

  private View headPortraitView;

  private View customerView;

  private View strategyView;

  @UiThread
  public FiveFragment_ViewBinding(final FiveFragment target, View source) {
    this.target = target;

    // Reused for each clickable layout in turn; its value is copied into the matching field before
    // the next lookup overwrites it.
    View view;
    target.mTitleBarRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mTitleBarRelativeLayout, "field 'mTitleBarRelativeLayout'", RelativeLayout.class);
    target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.mHeadPortraitImageView, "field 'mHeadPortraitImageView'", CircleImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.mNameTextView, "field 'mNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.mPhoneTextView, "field 'mPhoneTextView'", TextView.class);
    // Each of the seven layouts is described as bound to 'onViewClicked' but gets its own listener
    // class, built with this binder and the fragment.
    view = Utils.findRequiredView(source, R.id.mDoctorTagLinearLayout, "method 'onViewClicked'");
    doctorTagView = view;
    view.setOnClickListener(new MineDoctorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mRegistrationLinearLayout, "method 'onViewClicked'");
    registrationView = view;
    view.setOnClickListener(new MineRegistrationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mSettingLinearLayout, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new MineSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mAttentionCollectionLinearLayout, "method 'onViewClicked'");
    attentionCollectionView = view;
    view.setOnClickListener(new MineAttentionCollectionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mHeadPortraitLinearLayout, "method 'onViewClicked'");
    headPortraitView = view;
    view.setOnClickListener(new MineHeadPortraitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mCustomerLinearLayout, "method 'onViewClicked'");
    customerView = view;
    view.setOnClickListener(new MineCustomerServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mStrategyLinearLayout, "method 'onViewClicked'");
    strategyView = view;
    view.setOnClickListener(new MineStrategyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the fragment's fields can still be
    // reset after this binder lets go of it.
    FiveFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarRelativeLayout = null;
    target.mHeadPortraitImageView = null;
    target.mNameTextView = null;
    target.mPhoneTextView = null;

    // Each listener is detached before its view field is dropped, so the views stop referencing
    // listeners built with this binder and the fragment.
    doctorTagView.setOnClickListener(null);
    doctorTagView = null;
    registrationView.setOnClickListener(null);
    registrationView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    attentionCollectionView.setOnClickListener(null);
    attentionCollectionView = null;
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    customerView.setOnClickListener(null);
    customerView = null;
    strategyView.setOnClickListener(null);
    strategyView = null;
  }
}
