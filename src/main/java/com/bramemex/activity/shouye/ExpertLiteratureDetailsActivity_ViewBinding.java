/*
 * Attaches the eight views of the literature details layout to ExpertLiteratureDetailsActivity's
 * fields and releases them on unbind. Every lookup must succeed. ButterKnife's Utils throws an
 * exception naming the field if an id is absent from the layout or its view has a different class,
 * so the portrait must be an ImageView and both lists must be RecyclerViews. After unbind, the
 * activity's view fields are null, so any code that runs later must not touch them.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class ExpertLiteratureDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The first unbind clears this, and the null check at the start of unbind turns any repeated
   * call into an IllegalStateException.
   */
  private ExpertLiteratureDetailsActivity target;

  @UiThread
  public ExpertLiteratureDetailsActivity_ViewBinding(ExpertLiteratureDetailsActivity target,
      View source) {
    this.target = target;

    target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.iv_details_head_portrait, "field 'mHeadPortraitImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_details_name, "field 'mNameTextView'", TextView.class);
    target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.tv_details_department, "field 'mDepartmentTextView'", TextView.class);
    target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.tv_details_hospital, "field 'mHospitalTextView'", TextView.class);
    target.mBeAdeptAtTextView = Utils.findRequiredViewAsType(source, R.id.tv_be_adept_at, "field 'mBeAdeptAtTextView'", TextView.class);
    target.mSpecialtyTextView = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'mSpecialtyTextView'", TextView.class);
    target.mDailyAdviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_daily_advice, "field 'mDailyAdviceRecyclerView'", RecyclerView.class);
    target.mProfessionalArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_professional_article, "field 'mProfessionalArticleRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertLiteratureDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadPortraitImageView = null;
    target.mNameTextView = null;
    target.mDepartmentTextView = null;
    target.mHospitalTextView = null;
    target.mBeAdeptAtTextView = null;
    target.mSpecialtyTextView = null;
    target.mDailyAdviceRecyclerView = null;
    target.mProfessionalArticleRecyclerView = null;
  }
}
