package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class StrategyActivity_ViewBinding implements Unbinder {
  private StrategyActivity target;

  private View view2131232329;

  private View view2131232328;

  @UiThread
  public StrategyActivity_ViewBinding(final StrategyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_visit, "method 'onViewClicked'");
    view2131232329 = view;
    view.setOnClickListener(new StrategyViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_nucleic, "method 'onViewClicked'");
    view2131232328 = view;
    view.setOnClickListener(new StrategyViewClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131232329.setOnClickListener(null);
    view2131232329 = null;
    view2131232328.setOnClickListener(null);
    view2131232328 = null;
  }
}
