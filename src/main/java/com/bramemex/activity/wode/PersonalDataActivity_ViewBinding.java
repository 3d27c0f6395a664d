/*
 * Binds every form view of PersonalDataActivity and forwards clicks on the avatar and the submit
 * button to its onClick. The constructor runs on the UI thread and throws if any required view is
 * missing or of the wrong type, so the activity never sees a null field after binding. unbind
 * clears the activity's fields, detaches both click listeners and refuses to run twice.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind to mark the binding as cleared and to drop the reference to the activity.
   */
  private PersonalDataActivity target;

  /**
   * Held only so unbind can remove the avatar's click listener.
   */
  private View headPortraitView;

  /**
   * The submit button has no field on the activity, so this is the only reference used to detach
   * its listener.
   */
  private View submitView;

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // The avatar view is both a bound field and a click target, so it is looked up once and then
    // cast. This keeps a single lookup shared by the field and the listener.
    view = Utils.findRequiredView(source, R.id.head_portrait_image_view, "field 'mHeadPortraitImageView' and method 'onClick'");
    target.mHeadPortraitImageView = Utils.castView(view, R.id.head_portrait_image_view, "field 'mHeadPortraitImageView'", CircleImageView.class);
    headPortraitView = view;
    // HeadPortraitClickListener receives both this binding and the activity, for use when the
    // avatar is tapped.
    view.setOnClickListener(new HeadPortraitClickListener(this, target));
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    target.mAgeEditText = Utils.findRequiredViewAsType(source, R.id.age_edit_text, "field 'mAgeEditText'", EditText.class);
    target.mChineseMainlandIdentityCardRadioButton = Utils.findRequiredViewAsType(source, R.id.chinese_mainland_identity_card_radio_button, "field 'mChineseMainlandIdentityCardRadioButton'", RadioButton.class);
    target.mHongKongAndMacaoResidentPermitRadioButto = Utils.findRequiredViewAsType(source, R.id.hong_kong_and_macao_resident_permit_radio_button, "field 'mHongKongAndMacaoResidentPermitRadioButto'", RadioButton.class);
    target.mTaiwanResidentPermitRadioButto = Utils.findRequiredViewAsType(source, R.id.taiwan_resident_permit_radio_button, "field 'mTaiwanResidentPermitRadioButto'", RadioButton.class);
    target.mForeignPassportRadioButto = Utils.findRequiredViewAsType(source, R.id.foreign_passport_radio_button, "field 'mForeignPassportRadioButto'", RadioButton.class);
    target.mIdTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.id_type_radio_group, "field 'mIdTypeRadioGroup'", RadioGroup.class);
    target.mIdNumberEditText = Utils.findRequiredViewAsType(source, R.id.id_number_edit_text, "field 'mIdNumberEditText'", EditText.class);
    target.mManRadioButton = Utils.findRequiredViewAsType(source, R.id.man_radio_button, "field 'mManRadioButton'", RadioButton.class);
    target.mWomanRadioButton = Utils.findRequiredViewAsType(source, R.id.woman_radio_button, "field 'mWomanRadioButton'", RadioButton.class);
    target.mHomeAddressEditText = Utils.findRequiredViewAsType(source, R.id.home_address_edit_text, "field 'mHomeAddressEditText'", EditText.class);
    // Looked up only for its click; submit has no matching field.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDataActivity target = this.target;
    // A second call fails because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code running later must not touch them.
    target.mHeadPortraitImageView = null;
    target.mNameEditText = null;
    target.mAgeEditText = null;
    target.mChineseMainlandIdentityCardRadioButton = null;
    target.mHongKongAndMacaoResidentPermitRadioButto = null;
    target.mTaiwanResidentPermitRadioButto = null;
    target.mForeignPassportRadioButto = null;
    target.mIdTypeRadioGroup = null;
    target.mIdNumberEditText = null;
    target.mManRadioButton = null;
    target.mWomanRadioButton = null;
    target.mHomeAddressEditText = null;

    // Removing the listeners stops the views from keeping this binding and the activity reachable.
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
