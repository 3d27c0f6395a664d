package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the activity's view fields from the inflated layout. Every lookup is required, so a
 * missing id or a view of the wrong type fails here at bind time, not later in the activity.
 */
public class DoctorIntroductionActivity_ViewBinding implements Unbinder {
  private DoctorIntroductionActivity target;

  @UiThread
  public DoctorIntroductionActivity_ViewBinding(DoctorIntroductionActivity target,
      View source) {
    this.target = target;

    target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_head_portrait_iv, "field 'mHeadPortraitImageView'", CircleImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_name_tv, "field 'mNameTextView'", TextView.class);
    target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_position_tv, "field 'mPositionTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_address_tv, "field 'mAddressTextView'", TextView.class);
    target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_department_tv, "field 'mDepartmentTextView'", TextView.class);
    // This field is bound from R.id.added_groupchat_iv, the same id DoctorRegistrationActivity
    // uses as its click target for opening this screen.
    target.mEntranceImageView = Utils.findRequiredViewAsType(source, R.id.added_groupchat_iv, "field 'mEntranceImageView'", ImageView.class);
    target.mSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_speciality_tv, "field 'mSpecialityTextView'", TextView.class);
    target.mIntroductionSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_introduction_speciality_tv, "field 'mIntroductionSpecialityTextView'", TextView.class);
    target.mIntroduceTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_introduce_tv, "field 'mIntroduceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorIntroductionActivity target = this.target;
    // A second unbind is an error, not a no-op: target is cleared before the fields, so any repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field is null, so code that runs later must not touch these views.
    target.mHeadPortraitImageView = null;
    target.mNameTextView = null;
    target.mPositionTextView = null;
    target.mAddressTextView = null;
    target.mDepartmentTextView = null;
    target.mEntranceImageView = null;
    target.mSpecialityTextView = null;
    target.mIntroductionSpecialityTextView = null;
    target.mIntroduceTextView = null;
  }
}
