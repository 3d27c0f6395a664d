/*
 * Wires GouWuCheActivity's bound fields and click handlers to views found in the given layout, and
 * undoes all of it in unbind. The constructor looks up each required view by id and stores it on
 * the activity. It also keeps the three clickable views here so that unbind can detach their
 * listeners; unbind may be called only once.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.empty.StatusLayout;

//购物车

public class GouWuCheActivity_ViewBinding implements Unbinder {
    private GouWuCheActivity target;

    /**
     * Kept, like settleView and backView, only so unbind can remove its click listener; the
     * activity has no field for statusBarView.
     */
    private View editView;
    @UiThread

    public GouWuCheActivity_ViewBinding(GouWuCheActivity target, View source) {
        this.target = target;
        // bianji is both a field and a click target, so the view is looked up once, cast into the
        // field and given a listener.
        View editClick=Utils.findRequiredView(source,R.id.bianji,"field 'bianji' and method 'onClick'");
        target.bianji=Utils.castView(editClick, R.id.bianji, "field 'bianji'",
                TextView.class);
        editView=editClick;
        editClick.setOnClickListener(new GouWuCheEditClickListener(this,target));

        View settleClick=Utils.findRequiredView(source,R.id.qujiesuan_buttn,"field 'qujiesuan_buttn' and method 'onClick'");
        target.qujiesuan_buttn=Utils.castView(settleClick, R.id.qujiesuan_buttn, "field 'qujiesuan_buttn'",
                Button.class);
        settleView=settleClick;
        settleClick.setOnClickListener(new GouWuCheSettleClickListener(this,target));

        target.mCartCheckAll = Utils.findRequiredViewAsType(source, R.id.cartCheckAll, "field 'mCartCheckAll'", CheckBox.class);
        target.mCartSumPrice = Utils.findRequiredViewAsType(source, R.id.cartSumPrice, "field 'mCartSumPrice'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'mStatusLayout'", StatusLayout.class);
        // statusBarView is bound only for its click.
        backView =
                Utils.findRequiredView(source, R.id.statusBarView, "method 'onClick'");
        backView.setOnClickListener(
                new GouWuCheBackClickListener(this,target));

    }
    private View backView;
    private View settleView;
    @CallSuper
    @Override
    public void unbind() {
        GouWuCheActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.bianji=null;
        target.qujiesuan_buttn=null;
        target.mCartCheckAll = null;
        target.mCartSumPrice = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        // Removing the listeners stops the views from pointing back through this binding to the
        // activity.
        this.editView.setOnClickListener(null);
        this.editView=null;
        this.settleView.setOnClickListener(null);
        this.settleView=null;
        this.backView.setOnClickListener(null);
        this.backView=null;
    }


}
