package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131232260;

  private View view2131232261;

  private View view2131232256;

  private View view2131232257;

  private View view2131232258;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.setting_password_tv, "method 'onViewClicked'");
    view2131232260 = view;
    view.setOnClickListener(new SettingViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_contact_us_tv, "method 'onViewClicked'");
    view2131232261 = view;
    view.setOnClickListener(new SettingViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.setting_my_appointment_tv, "method 'onViewClicked'");
    view2131232256 = view;
    view.setOnClickListener(new SettingViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.setting_about_us_tv, "method 'onViewClicked'");
    view2131232257 = view;
    view.setOnClickListener(new SettingViewClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.setting_history, "method 'onViewClicked'");
    view2131232258 = view;
    view.setOnClickListener(new SettingViewClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131232260.setOnClickListener(null);
    view2131232260 = null;
    view2131232261.setOnClickListener(null);
    view2131232261 = null;
    view2131232256.setOnClickListener(null);
    view2131232256 = null;
    view2131232257.setOnClickListener(null);
    view2131232257 = null;
    view2131232258.setOnClickListener(null);
    view2131232258 = null;
  }
}
