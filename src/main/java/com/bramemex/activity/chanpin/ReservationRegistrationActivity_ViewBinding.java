/*
 * Binds a ReservationRegistrationActivity to its layout by filling its header text, list and
 * reveal-all fields, and routes the reveal-all view's click to a listener. unbind clears every
 * field and the listener, and throws if it is run a second time.
 */
package com.bramemex.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class ReservationRegistrationActivity_ViewBinding implements Unbinder {
  private ReservationRegistrationActivity target;

  private View revealAllView;

  @UiThread
  public ReservationRegistrationActivity_ViewBinding(
      final ReservationRegistrationActivity target, View source) {
    this.target = target;

    View view;
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_name, "field 'mNameTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both as the activity's field and as the click target, so a missing id
    // fails for both at once.
    view = Utils.findRequiredView(source, R.id.tv_reveal_all, "field 'mRevealAllTextView' and method 'onViewClicked'");
    target.mRevealAllTextView = Utils.castView(view, R.id.tv_reveal_all, "field 'mRevealAllTextView'", TextView.class);
    // Kept here so unbind can still detach the listener after the activity's field has been
    // nulled.
    revealAllView = view;
    view.setOnClickListener(new RevealAllClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationRegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mRecyclerView = null;
    target.mRevealAllTextView = null;

    revealAllView.setOnClickListener(null);
    revealAllView = null;
  }
}
