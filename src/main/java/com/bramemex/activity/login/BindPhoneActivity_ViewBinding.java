/*
 * Wires BindPhoneActivity's annotated fields and click targets to views found under the given
 * root, and undoes this in unbind. The constructor looks up each required id and casts it where a
 * typed field needs it. It keeps the three clickable views so unbind can remove their listeners.
 * unbind works only once: it clears target first, and a second call throws.
 */
package com.bramemex.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View getCodeView;
  private View loginView;
  private View closeView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView-style lookups throw when an id is missing from source; the description
    // string names the field or method in that error.
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.bindPhone_phone_EditText, "field 'mPhoneEditText'", EditText.class);
    // The clean-text image is bound as a field only; no listener is attached to it.
    target.mCleanImageView = Utils.findRequiredViewAsType(source, R.id.bindPhone_cleanText_ImageView, "field 'mCleanImageView'", ImageView.class);
    // getCode is both a field and a click target, so it is found once, cast, and given a listener
    // that receives this binding and the target.
    view = Utils.findRequiredView(source, R.id.bindPhone_getCode_TextView, "field 'mCodeTextView' and method 'onViewClicked'");
    target.mCodeTextView = Utils.castView(view, R.id.bindPhone_getCode_TextView, "field 'mCodeTextView'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new BindPhoneGetCodeClickListener(this, target));
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.bindPhone_code_EditText, "field 'mCodeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bindPhone_login_TextView, "field 'mLoginTextView' and method 'onViewClicked'");
    target.mLoginTextView = Utils.castView(view, R.id.bindPhone_login_TextView, "field 'mLoginTextView'", TextView.class);
    loginView = view;
    view.setOnClickListener(new BindPhoneLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bindPhone_close_ImageView, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new BindPhoneCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Nulling target before the views are cleared makes any later call fail here rather than touch
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEditText = null;
    target.mCleanImageView = null;
    target.mCodeTextView = null;
    target.mCodeEditText = null;
    target.mLoginTextView = null;

    // Each kept view loses its listener before its reference is dropped, so the view no longer
    // refers to the binding or the activity.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
