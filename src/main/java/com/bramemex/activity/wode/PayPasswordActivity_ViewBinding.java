/*
 * Binds the password field and connects the back, forget and confirm views to one debounced
 * listener each, all ending in PayPasswordActivity.onViewClicked. unbind detaches the three
 * listeners and clears the field, and it may run only once.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

public class PayPasswordActivity_ViewBinding implements Unbinder {
    private PayPasswordActivity target;
    /**
     * The three click sources are kept only so unbind can remove their listeners.
     */
    private View backView;
    private View forgetView;
    private View confirmView;

    @UiThread
    public PayPasswordActivity_ViewBinding(PayPasswordActivity target, View source) {
        this.target = target;
        target.mPayPasswordEditText = Utils.findRequiredViewAsType(source, R.id.pay_password_edit_text, "field 'mPayPasswordEditText'", EditText.class);
        backView = Utils.findRequiredView(source, R.id.back_text_view, "method 'onViewClicked'");
        // Each listener gets both this binding and the activity, but only the activity is used
        // when a click happens.
        backView.setOnClickListener(new PayPasswordBackClickListener(this, target));
        forgetView = Utils.findRequiredView(source, R.id.forget_password_text_view, "method 'onViewClicked'");
        forgetView.setOnClickListener(new PayPasswordForgetClickListener(this, target));
        confirmView = Utils.findRequiredView(source, R.id.confirm_text_view, "method 'onViewClicked'");
        confirmView.setOnClickListener(new PayPasswordConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PayPasswordActivity target = this.target;
        // A cleared binding throws here instead of dereferencing fields set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is set to null first, so any later unbind fails fast at the check above.
        this.target = null;
        target.mPayPasswordEditText = null;
        // The listeners are removed before the views are released, so nothing calls back after
        // unbinding.
        backView.setOnClickListener(null);
        backView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
