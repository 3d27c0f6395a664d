/*
 * Wires AddPatientActivity's form fields to their layout views and routes submit button clicks to
 * PatientSubmitClickListener. The constructor looks up each view as required and of the stated
 * type. It keeps the submit button in submitView so that unbind can detach the listener. unbind
 * clears the target first, so a second call throws, and then nulls every bound field.
 */
package com.bramemex.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class AddPatientActivity_ViewBinding implements Unbinder {
	private AddPatientActivity target;

	/**
	 * Held only so that unbind can remove the click listener it set.
	 */
	private View submitView;

	@UiThread
	public AddPatientActivity_ViewBinding(final AddPatientActivity target, View source) {
		this.target = target;

		View view;
		// Each findRequiredViewAsType call throws IllegalStateException, naming the field, when
		// its id is missing from the layout or the view has the wrong type. Binding therefore
		// fails at once rather than leaving a null field.
		target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'mNameEditText'", EditText.class);
		target.mIdNumberEditText = Utils.findRequiredViewAsType(source, R.id.idNumberEditText, "field 'mIdNumberEditText'", EditText.class);
		target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phoneNumberEditText, "field 'mPhoneNumberEditText'", EditText.class);
		target.mSocialSecurityNumberEditText = Utils.findRequiredViewAsType(source, R.id.socialSecurityNumberEditText, "field 'mSocialSecurityNumberEditText'", EditText.class);
		target.mManRadioButton = Utils.findRequiredViewAsType(source, R.id.manRadioButton, "field 'mManRadioButton'", RadioButton.class);
		target.mWomanRadioButton = Utils.findRequiredViewAsType(source, R.id.womanRadioButton, "field 'mWomanRadioButton'", RadioButton.class);
		target.mIdTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.idTypeRadioGroup, "field 'mIdTypeRadioGroup'", RadioGroup.class);
		target.mChineseMainlandIdentityCardRadioButton = Utils.findRequiredViewAsType(source, R.id.chineseMainlandIdentityCardRadioButton, "field 'mChineseMainlandIdentityCardRadioButton'", RadioButton.class);
		target.mHongKongAndMacaoResidentPermitRadioButto = Utils.findRequiredViewAsType(source, R.id.hongKongAndMacaoResidentPermitRadioButto, "field 'mHongKongAndMacaoResidentPermitRadioButto'", RadioButton.class);
		target.mTaiwanResidentPermitRadioButto = Utils.findRequiredViewAsType(source, R.id.taiwanResidentPermitRadioButto, "field 'mTaiwanResidentPermitRadioButto'", RadioButton.class);
		target.mForeignPassportRadioButto = Utils.findRequiredViewAsType(source, R.id.foreignPassportRadioButto, "field 'mForeignPassportRadioButto'", RadioButton.class);
		// Uses the plain lookup because only the click listener is needed. The description string
		// names the onViewClicked method in any error.
		view = Utils.findRequiredView(source, R.id.submitButton, "method 'onViewClicked'");
		submitView = view;
		// Clicks reach onViewClicked through PatientSubmitClickListener, which holds this binding
		// and the target.
		view.setOnClickListener(new PatientSubmitClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		AddPatientActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mNameEditText = null;
		target.mIdNumberEditText = null;
		target.mPhoneNumberEditText = null;
		target.mSocialSecurityNumberEditText = null;
		target.mManRadioButton = null;
		target.mWomanRadioButton = null;
		target.mIdTypeRadioGroup = null;
		target.mChineseMainlandIdentityCardRadioButton = null;
		target.mHongKongAndMacaoResidentPermitRadioButto = null;
		target.mTaiwanResidentPermitRadioButto = null;
		target.mForeignPassportRadioButto = null;

		// The listener is detached before the reference is dropped, so the button stops routing
		// clicks to the activity.
		submitView.setOnClickListener(null);
		submitView = null;
	}
}
