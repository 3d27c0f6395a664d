/*
 * Stores the fragment's list, status layout and refresh layout from the inflated layout, failing
 * with an exception if any of them is missing, and sets them back to null in unbind.
 */
package com.bramemex.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

public class PopularScienceVideoFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null by unbind, which marks the bindings as cleared.
     */
    private PopularScienceVideoFragment target;

    @UiThread
    public PopularScienceVideoFragment_ViewBinding(PopularScienceVideoFragment target, View source) {
        this.target = target;

        // If the view is missing or has the wrong type, the lookup fails with an exception that
        // names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PopularScienceVideoFragment target = this.target;
        // Calling unbind twice fails here because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;
    }
}
