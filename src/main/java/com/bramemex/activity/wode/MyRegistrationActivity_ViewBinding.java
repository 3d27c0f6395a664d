/*
 * Assigns MyRegistrationActivity's three bound views from the layout and nulls them in unbind,
 * which refuses a second call.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

public class MyRegistrationActivity_ViewBinding implements Unbinder {
    private MyRegistrationActivity target;

    @UiThread
    public MyRegistrationActivity_ViewBinding(MyRegistrationActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);

    }



    @CallSuper
    @Override
    public void unbind() {
        MyRegistrationActivity target = this.target;
        // target is nulled on the first call, so a later call sees null and throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the view fields are reset; the adapter and lists on the activity are left as they
        // are.
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;

    }
}
