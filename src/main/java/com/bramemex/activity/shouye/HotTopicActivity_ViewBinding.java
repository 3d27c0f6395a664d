/*
 * Wires a HotTopicActivity to the views of its layout and undoes that wiring later. The
 * constructor fills the activity's three view fields and puts a debounced listener on the back
 * view. unbind clears those same fields and that listener, and it may run only once per binding.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the search field, the refresh layout and the list, and the back button to onViewClicked.
 */
public class HotTopicActivity_ViewBinding implements Unbinder {
    private HotTopicActivity target;
    private View backView;

    @UiThread
    public HotTopicActivity_ViewBinding(HotTopicActivity target, View source) {
        this.target = target;

        // Each lookup throws at once if the id is absent or the view has another type, so the
        // layout and the field types must agree.
        target.mKeywordEditText = Utils.findRequiredViewAsType(source, R.id.et_hot_topic_search, "field 'mKeywordEditText'", EditText.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new HotTopicBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HotTopicActivity target = this.target;
        // A second call finds target already null and throws instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mKeywordEditText = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
