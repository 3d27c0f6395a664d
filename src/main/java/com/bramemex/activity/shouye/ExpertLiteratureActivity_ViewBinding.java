/*
 * Looks up the five bound views of ExpertLiteratureActivity by id in source, casts each one to its
 * field's type and assigns it. unbind sets the same five fields back to null. A binding can be
 * cleared once: target is nulled first, so a repeat unbind throws IllegalStateException.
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
import com.bramemex.utils.MyTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpertLiteratureActivity_ViewBinding implements Unbinder {
  private ExpertLiteratureActivity target;

  @UiThread
  public ExpertLiteratureActivity_ViewBinding(ExpertLiteratureActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from source or the view
    // has another type, so the layout must contain all five views.
    target.mRecommendLiteratureRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_literature_recycler, "field 'mRecommendLiteratureRecyclerView'", RecyclerView.class);
    target.mDepartmentLiteratureTitleTabLayout = Utils.findRequiredViewAsType(source, R.id.department_literature_title_tab, "field 'mDepartmentLiteratureTitleTabLayout'", MyTabLayout.class);
    target.mDepartmentLiteratureRecyclerView = Utils.findRequiredViewAsType(source, R.id.department_literature_recycler, "field 'mDepartmentLiteratureRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_tv, "field 'mEmptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertLiteratureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, the activity no longer holds any of these views after unbind.
    target.mRecommendLiteratureRecyclerView = null;
    target.mDepartmentLiteratureTitleTabLayout = null;
    target.mDepartmentLiteratureRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mEmptyTextView = null;
  }
}
