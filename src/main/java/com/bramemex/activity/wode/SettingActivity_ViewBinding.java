/*
 * Wires SettingActivity's five clickable views from the layout to onViewClicked, each through its
 * own listener, and keeps the views so unbind can detach them. No views are stored on the activity
 * itself; unbind works once and throws IllegalStateException on a second call.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View termsView;

  private View privacyPolicyView;

  private View aboutView;

  private View cancelAccountView;

  private View signOutView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.setting_password_tv, "method 'onViewClicked'");
    termsView = view;
    view.setOnClickListener(new SettingTermsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_contact_us_tv, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new SettingPrivacyPolicyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_my_appointment_tv, "method 'onViewClicked'");
    aboutView = view;
    view.setOnClickListener(new SettingAboutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_about_us_tv, "method 'onViewClicked'");
    cancelAccountView = view;
    view.setOnClickListener(new SettingCancelAccountClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_history, "method 'onViewClicked'");
    signOutView = view;
    view.setOnClickListener(new SettingSignOutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above reject later calls.
    this.target = null;

    // Each listener is removed before its field is cleared, since the field is the only handle to
    // that view here.
    termsView.setOnClickListener(null);
    termsView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    cancelAccountView.setOnClickListener(null);
    cancelAccountView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
  }
}
