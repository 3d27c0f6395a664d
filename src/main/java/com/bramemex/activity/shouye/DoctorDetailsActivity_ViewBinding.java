/*
 * Wires DoctorDetailsActivity's views for ButterKnife. The constructor finds thirteen views by id
 * in source, casts each one to its field's type and stores it on the activity. It then attaches
 * click listeners to the entrance, extra-action, notice and registration views. unbind may run
 * only once: it clears those fields and detaches the four listeners.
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

public class DoctorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null here means the bindings are already
   * cleared.
   */
  private DoctorDetailsActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners; none of them is a
   * field on the activity.
   */
  private View entranceView;

  private View extraActionView;

  private View noticeView;

  private View registrationView;

  @UiThread
  public DoctorDetailsActivity_ViewBinding(final DoctorDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The layout must contain every bound id with the declared view type. Otherwise the lookup
    // throws IllegalStateException, and the description string names the field.
    target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.civ_head_portrait, "field 'mHeadPortraitImageView'", CircleImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mPositionTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTextView'", TextView.class);
    target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mDepartmentTextView'", TextView.class);
    target.mSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.tv_speciality, "field 'mSpecialityTextView'", TextView.class);
    target.mSpecializedKnowledgeNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_specializedKnowledge_numer, "field 'mSpecializedKnowledgeNumberTextView'", TextView.class);
    target.mServiceAttitudeSecondTextView = Utils.findRequiredViewAsType(source, R.id.tv_service_attitude_second, "field 'mServiceAttitudeSecondTextView'", TextView.class);
    target.mPatientsReceivedNumberTextView = Utils.findRequiredViewAsType(source, R.id.tv_patients_received_number, "field 'mPatientsReceivedNumberTextView'", TextView.class);
    target.mCureRateTextView = Utils.findRequiredViewAsType(source, R.id.tv_cure_rate, "field 'mCureRateTextView'", TextView.class);
    target.mHospitalInformTextView = Utils.findRequiredViewAsType(source, R.id.tv_hospital_inform, "field 'mHospitalInformTextView'", TextView.class);
    target.mVisitsInformTextView = Utils.findRequiredViewAsType(source, R.id.tv_visits_inform, "field 'mVisitsInformTextView'", TextView.class);
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mCommentRecyclerView'", RecyclerView.class);
    // The single local view is reused for each clickable lookup. Each result is saved in its own
    // field before the next lookup overwrites the local.
    view = Utils.findRequiredView(source, R.id.iv_entrance, "method 'onViewClicked'");
    entranceView = view;
    // iv_entrance and btn_registration both get a DoctorDetailsOpenScreenClickListener.
    view.setOnClickListener(new DoctorDetailsOpenScreenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_extra_action, "method 'onViewClicked'");
    extraActionView = view;
    // ll_extra_action and ll_notice each get their own listener class, built from this binding and
    // the activity.
    view.setOnClickListener(new DoctorDetailsExtraActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onViewClicked'");
    noticeView = view;
    view.setOnClickListener(new DoctorDetailsNoticeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_registration, "method 'onViewClicked'");
    registrationView = view;
    view.setOnClickListener(new DoctorDetailsOpenScreenClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorDetailsActivity target = this.target;
    // Clearing target first makes a second call find null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these activity fields finds null.
    target.mHeadPortraitImageView = null;
    target.mNameTextView = null;
    target.mPositionTextView = null;
    target.mAddressTextView = null;
    target.mDepartmentTextView = null;
    target.mSpecialityTextView = null;
    target.mSpecializedKnowledgeNumberTextView = null;
    target.mServiceAttitudeSecondTextView = null;
    target.mPatientsReceivedNumberTextView = null;
    target.mCureRateTextView = null;
    target.mHospitalInformTextView = null;
    target.mVisitsInformTextView = null;
    target.mCommentRecyclerView = null;

    // Each listener is removed before its view reference is dropped, so the views keep no
    // listeners built with this binding.
    entranceView.setOnClickListener(null);
    entranceView = null;
    extraActionView.setOnClickListener(null);
    extraActionView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    registrationView.setOnClickListener(null);
    registrationView = null;
  }
}
