/*
 * Binds the article screen's header and body views from the layout into the activity's fields, and
 * clears them again on unbind. The constructor looks up each view by id. ButterKnife's Utils
 * throws an exception naming the field when a view is missing or has another class, so the layout
 * must contain all eight views. unbind works once only: it drops its target reference first, so a
 * second call throws instead of clearing the fields again.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExpertLiteratureArticleActivity_ViewBinding implements Unbinder {
  /**
   * This is set from construction until the first unbind call; being null afterwards is what marks
   * the bindings as already cleared.
   */
  private ExpertLiteratureArticleActivity target;

  @UiThread
  public ExpertLiteratureArticleActivity_ViewBinding(ExpertLiteratureArticleActivity target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
    target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'mHeadPortraitImageView'", CircleImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mPositionTextView'", TextView.class);
    target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'mHospitalTextView'", TextView.class);
    target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mDepartmentTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_details, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertLiteratureArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected even while the activity object is still
    // referenced somewhere.
    target.mTitleTextView = null;
    target.mHeadPortraitImageView = null;
    target.mNameTextView = null;
    target.mPositionTextView = null;
    target.mHospitalTextView = null;
    target.mDepartmentTextView = null;
    target.mTimeTextView = null;
    target.mWebView = null;
  }
}
