/*
 * Connects a ReservationMessageActivity to its layout. It looks up nine views by id, stores them
 * in the activity's fields, and attaches click listeners to the patient row and the submit button.
 * unbind reverses this by clearing the fields and detaching the listeners. It may run only once
 * per binding, and a second call throws. The two clickable views are kept in fields here so their
 * listeners can still be removed after the activity's fields are cleared.
 */
package com.bramemex.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class ReservationMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; a null value marks this binding as already cleared.
   */
  private ReservationMessageActivity target;

  private View appointmentPatientAddView;

  private View subscribeView;

  @UiThread
  public ReservationMessageActivity_ViewBinding(final ReservationMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent from the layout or the
    // view has a different type.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'mNameTextView'", TextView.class);
    target.mDepartmentsTextView = Utils.findRequiredViewAsType(source, R.id.departments_textView, "field 'mDepartmentsTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_textView, "field 'mTimeTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.price_textView, "field 'mPriceTextView'", TextView.class);
    target.mPatientTextView = Utils.findRequiredViewAsType(source, R.id.patient_textView, "field 'mPatientTextView'", TextView.class);
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.tip_textView, "field 'mTipTextView'", TextView.class);
    target.mSelfPayingYesRadioButton = Utils.findRequiredViewAsType(source, R.id.selfPaying_yes_radioButton, "field 'mSelfPayingYesRadioButton'", RadioButton.class);
    target.mSelfPayingNoRadioButton = Utils.findRequiredViewAsType(source, R.id.selfPaying_no_radioButton, "field 'mSelfPayingNoRadioButton'", RadioButton.class);
    target.mFamilyPhoneEditText = Utils.findRequiredViewAsType(source, R.id.familyPhone_editText, "field 'mFamilyPhoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.patient_layout, "method 'onViewClicked'");
    appointmentPatientAddView = view;
    // Both listeners receive this binding and the target; what a click does is decided inside
    // those listener classes.
    view.setOnClickListener(new PatientLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onViewClicked'");
    subscribeView = view;
    view.setOnClickListener(new ReservationSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes any later unbind call fail at the check
    // above.
    this.target = null;

    target.mNameTextView = null;
    target.mDepartmentsTextView = null;
    target.mTimeTextView = null;
    target.mPriceTextView = null;
    target.mPatientTextView = null;
    target.mTipTextView = null;
    target.mSelfPayingYesRadioButton = null;
    target.mSelfPayingNoRadioButton = null;
    target.mFamilyPhoneEditText = null;

    // Detaching the listeners stops the views from holding references back to the activity.
    appointmentPatientAddView.setOnClickListener(null);
    appointmentPatientAddView = null;
    subscribeView.setOnClickListener(null);
    subscribeView = null;
  }
}
