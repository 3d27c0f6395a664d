/*
 * Connects the visit and nucleic views to StrategyActivity.onViewClicked through two listeners and
 * keeps those views so unbind can remove the listeners; unbind works once and throws
 * IllegalStateException on a repeat call.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class StrategyActivity_ViewBinding implements Unbinder {
  private StrategyActivity target;

  private View visitView;

  private View nucleicView;

  @UiThread
  public StrategyActivity_ViewBinding(final StrategyActivity target, View source) {
    this.target = target;

    View view;
    // Only clicks are bound; the activity gets no view fields from this binding.
    view = Utils.findRequiredView(source, R.id.tv_visit, "method 'onViewClicked'");
    visitView = view;
    view.setOnClickListener(new StrategyVisitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_nucleic, "method 'onViewClicked'");
    nucleicView = view;
    view.setOnClickListener(new StrategyNucleicClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    visitView.setOnClickListener(null);
    visitView = null;
    nucleicView.setOnClickListener(null);
    nucleicView = null;
  }
}
