/*
 * Wires DoctorArticleDetailsActivity's views for ButterKnife. The constructor looks up each bound
 * id in source and stores the view in the matching activity field. It also gives the like,
 * collect, back and doctor views a click listener built from this binding and the activity. unbind
 * reverses this once: it clears the activity fields and removes those four listeners, and a second
 * call throws.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it to detect a repeated call.
   */
  private DoctorArticleDetailsActivity target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  private View likeView;

  private View collectView;

  private View backView;

  private View doctorView;

  @UiThread
  public DoctorArticleDetailsActivity_ViewBinding(final DoctorArticleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when source lacks the id, and the description
    // string names the missing field or method. castView then requires the view to be an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'mLikeImageView' and method 'onViewClicked'");
    target.mLikeImageView = Utils.castView(view, R.id.iv_like, "field 'mLikeImageView'", ImageView.class);
    likeView = view;
    // The like and doctor views both get a DoctorArticleDetailsClickListener, while collect and
    // back each get their own listener class.
    view.setOnClickListener(new DoctorArticleDetailsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mCollectImageView' and method 'onViewClicked'");
    target.mCollectImageView = Utils.castView(view, R.id.iv_collect, "field 'mCollectImageView'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DoctorArticleCollectClickListener(this, target));
    target.mTitleBarRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mTitleBarRelativeLayout'", RelativeLayout.class);
    target.mArticleTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'mArticleTitleTextView'", TextView.class);
    target.mDoctorHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.civ_doctor_head_portrait, "field 'mDoctorHeadPortraitImageView'", CircleImageView.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'mDoctorNameTextView'", TextView.class);
    target.mDoctorJobTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_job_title, "field 'mDoctorJobTitleTextView'", TextView.class);
    target.mDoctorDepartmentsTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_departments, "field 'mDoctorDepartmentsTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_web_view, "field 'mWebView'", WebView.class);
    // iv_back and ll_doctor have no field on the activity, so only the view is kept here for later
    // cleanup.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DoctorArticleBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_doctor, "method 'onViewClicked'");
    doctorView = view;
    view.setOnClickListener(new DoctorArticleDetailsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorArticleDetailsActivity target = this.target;
    // Clearing target first makes the binding single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLikeImageView = null;
    target.mCollectImageView = null;
    target.mTitleBarRelativeLayout = null;
    target.mArticleTitleTextView = null;
    target.mDoctorHeadPortraitImageView = null;
    target.mDoctorNameTextView = null;
    target.mDoctorJobTitleTextView = null;
    target.mDoctorDepartmentsTextView = null;
    target.mWebView = null;

    // Removing the listeners means these views no longer hold listener objects that were built
    // with this binding and the activity.
    likeView.setOnClickListener(null);
    likeView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    backView.setOnClickListener(null);
    backView = null;
    doctorView.setOnClickListener(null);
    doctorView = null;
  }
}
