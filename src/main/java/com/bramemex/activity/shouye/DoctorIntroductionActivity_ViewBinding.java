/*
 * Binds the views of a DoctorIntroductionActivity layout to its fields by id, and clears them
 * again on unbind. The constructor looks up each view in source and casts it to the field's type.
 * unbind nulls those same fields and works once per binding: it first sets target to null, so a
 * second call throws.
 */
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

public class DoctorIntroductionActivity_ViewBinding implements Unbinder {
  private DoctorIntroductionActivity target;

  @UiThread
  public DoctorIntroductionActivity_ViewBinding(DoctorIntroductionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name is used in that error message, so the layout must hold
    // every id listed here with the matching type.
    target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.civ_head_portrait, "field 'mHeadPortraitImageView'", CircleImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mPositionTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTextView'", TextView.class);
    target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mDepartmentTextView'", TextView.class);
    target.mEntranceImageView = Utils.findRequiredViewAsType(source, R.id.iv_entrance, "field 'mEntranceImageView'", ImageView.class);
    target.mSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.tv_speciality, "field 'mSpecialityTextView'", TextView.class);
    target.mIntroductionSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.tv_introduction_speciality, "field 'mIntroductionSpecialityTextView'", TextView.class);
    target.mIntroduceTextView = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mIntroduceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before the fields are cleared, which
    // marks it as unbound for any later unbind call.
    this.target = null;

    // After this, the activity's view fields are null, so any code that touches them after unbind
    // sees null rather than a stale view.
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
