/*
 * Finds the call button by id, attaches a click listener to it, and keeps the view so unbind can
 * detach that listener and clear the target.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

/**
 * 客服中心界面
 */
public class CustomerServiceCenterActivity_ViewBinding implements Unbinder {
    private CustomerServiceCenterActivity target;
    private View callView;

    @UiThread
    public CustomerServiceCenterActivity_ViewBinding(CustomerServiceCenterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.call, "method 'onViewClicked'");
        callView = view;
        view.setOnClickListener(new ServiceCenterCallClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        callView.setOnClickListener(null);
        callView = null;
    }
}
