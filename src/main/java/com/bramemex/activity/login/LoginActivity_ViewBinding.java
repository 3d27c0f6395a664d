/*
 * Binds LoginActivity's six view fields and routes four click targets through listener objects,
 * each given this binding and the target. Views that serve only as click targets are kept in this
 * binding's fields and not stored on the activity, so unbind can detach their listeners. unbind
 * clears target first, and a second call throws IllegalStateException.
 */
package com.bramemex.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View getCodeView;
  private View loginView;
  private View agreementView;
  private View secondaryView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;
    View view;

    // mTopView is typed as View, so it is assigned directly with no cast.
    target.mTopView = Utils.findRequiredView(source, R.id.toremove_View, "field 'mTopView'");
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_EditText, "field 'mPhoneEditText'", EditText.class);
    target.mVerificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_EditText, "field 'mVerificationCodeEditText'", EditText.class);
    // getCode is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.getCode_TextView, "field 'mGetVerificationCodeTextView' and method 'onViewClicked'");
    target.mGetVerificationCodeTextView = Utils.castView(view, R.id.getCode_TextView, "field 'mGetVerificationCodeTextView'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new LoginGetCodeClickListener(this, target));
    target.mAgreementTextView = Utils.findRequiredViewAsType(source, R.id.agreement_TextView, "field 'mAgreementTextView'", TextView.class);
    target.mAgreementCheckBox = Utils.findRequiredViewAsType(source, R.id.agreement_CheckBox, "field 'mAgreementCheckBox'", CheckBox.class);
    // login, agreementLink and registered have no activity field; their views are kept here only
    // to carry listeners.
    view = Utils.findRequiredView(source, R.id.login_TextView, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.agreementLink_TextView, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new LoginAgreementLinkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.registered_TextView, "method 'onViewClicked'");
    // secondaryView holds the registered_TextView view.
    secondaryView = view;
    view.setOnClickListener(new LoginRegisteredClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes any repeat call fail here before fields are touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mPhoneEditText = null;
    target.mVerificationCodeEditText = null;
    target.mGetVerificationCodeTextView = null;
    target.mAgreementTextView = null;
    target.mAgreementCheckBox = null;

    // Each kept view loses its listener before its reference is dropped.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    secondaryView.setOnClickListener(null);
    secondaryView = null;
  }
}
