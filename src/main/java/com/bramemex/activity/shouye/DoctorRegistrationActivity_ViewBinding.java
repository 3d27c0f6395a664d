/*
 * Binds DoctorRegistrationActivity's fields to views by id and wires two clickable views to
 * listener objects, which are built from both this binding and the activity. The clickable views
 * are kept in fields so unbind can detach their listeners. unbind then nulls the activity's fields
 * and its own, and throws if it is called a second time.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorRegistrationActivity_ViewBinding implements Unbinder {
  private DoctorRegistrationActivity target;

  /**
   * Held only so that unbind can remove the listener set on this view.
   */
  private View addedGroupchatView;

  /**
   * Same role as addedGroupchatView, for the rules view.
   */
  private View reservationRulesView;

  @UiThread
  public DoctorRegistrationActivity_ViewBinding(final DoctorRegistrationActivity target,
      View source) {
    this.target = target;

    // Reused for both clickable views; each view is looked up, stored in its field, and then given
    // its listener.
    View view;
    target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_head_portrait_iv, "field 'mHeadPortraitImageView'", CircleImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_name_tv, "field 'mNameTextView'", TextView.class);
    target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_position_tv, "field 'mPositionTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_address_tv, "field 'mAddressTextView'", TextView.class);
    target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_department_tv, "field 'mDepartmentTextView'", TextView.class);
    target.mSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.doctor_introduction_speciality_tv, "field 'mSpecialityTextView'", TextView.class);
    target.mRegistrationDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.subscribe_registration_department_tv, "field 'mRegistrationDepartmentTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.subscribe_registration_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView throws if the id is missing from source; the message names the method that
    // needs the view.
    view = Utils.findRequiredView(source, R.id.added_groupchat_iv, "method 'onViewClicked'");
    addedGroupchatView = view;
    // The listener holds this binding and target, so it keeps both of them reachable for as long
    // as the view holds the listener.
    view.setOnClickListener(new DoctorRegistrationIntroductionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.reservation_rules_tv, "method 'onViewClicked'");
    reservationRulesView = view;
    view.setOnClickListener(new DoctorRegistrationRulesClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorRegistrationActivity target = this.target;
    // A null target means unbind has already run, so a repeat call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadPortraitImageView = null;
    target.mNameTextView = null;
    target.mPositionTextView = null;
    target.mAddressTextView = null;
    target.mDepartmentTextView = null;
    target.mSpecialityTextView = null;
    target.mRegistrationDepartmentTextView = null;
    target.mRecyclerView = null;

    // Removing the listeners before dropping the views means the views no longer hold listeners
    // that point at this binding and at the activity.
    addedGroupchatView.setOnClickListener(null);
    addedGroupchatView = null;
    reservationRulesView.setOnClickListener(null);
    reservationRulesView = null;
  }
}
