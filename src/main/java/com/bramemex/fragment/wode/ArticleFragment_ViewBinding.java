/*
 * Connects ArticleFragment's three @BindView fields to views found under the inflated root, and
 * clears them again in unbind.
 */
package com.bramemex.fragment.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

public class ArticleFragment_ViewBinding implements Unbinder {
    private ArticleFragment target;

    @UiThread
    public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the view to the given
        // class. The quoted field name is used in the exception it throws if the view is missing
        // or of the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, 2131232324, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, 2131232303, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleFragment target = this.target;
        // Bindings can be cleared only once. target is set to null right after this check, so a
        // second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;
    }
}
