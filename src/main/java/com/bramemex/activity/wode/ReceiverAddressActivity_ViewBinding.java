/*
 * Connects ReceiverAddressActivity to its layout. It fills the recycler view, status layout and
 * refresh layout fields, and attaches click listeners to the confirm and add buttons. Those two
 * views are kept so unbind can detach them. unbind clears everything and throws if called again.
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

public class ReceiverAddressActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; a second unbind sees this and throws.
     */
    private ReceiverAddressActivity target;

    @UiThread
    public ReceiverAddressActivity_ViewBinding(ReceiverAddressActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // The two buttons have no field on the activity and are looked up only for their
        // listeners.
        confirmClickView = Utils.findRequiredView(source, R.id.complete_chosen_addressButton, "method 'onViewClicked'");
        confirmClickView.setOnClickListener(new ReceiverAddressCompleteClickListener(this, target));
        addClickView = Utils.findRequiredView(source, R.id.add_new_receiverAdder, "method 'onViewClicked'");
        addClickView.setOnClickListener(new ReceiverAddressAddClickListener(this, target));
    }

    @Override
    @CallSuper public void unbind() {
        ReceiverAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;

        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
    }

    private View confirmClickView;
    private View addClickView;

}
