/*
 * Fills four of HealthyCommunityCommentActivity's view fields from the source layout and gives
 * back and send debounced listeners that call onViewClicked. unbind clears the fields and the
 * listeners. It may run only once, because a second call finds target null and throws.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the page, the list and the input, and sends the clicks of back and send to onViewClicked.
 */
public class HealthyCommunityCommentActivity_ViewBinding implements Unbinder {
    private HealthyCommunityCommentActivity target;
    /**
     * Back and send are not fields of the activity, so they are kept here for unbind to detach.
     */
    private View backView;
    private View sendView;

    @UiThread
    public HealthyCommunityCommentActivity_ViewBinding(HealthyCommunityCommentActivity target, View source) {
        this.target = target;

        target.mContentRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mContentRelativeLayout'", RelativeLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mCommentEditText'", EditText.class);
        // A required lookup: a layout without this id fails here, with an error whose description
        // names the method the view was needed for.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new HealthyCommunityCommentBackClickListener(this, target));
        sendView = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        sendView.setOnClickListener(new HealthyCommunityCommentSendClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyCommunityCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so the guard above rejects any repeat call.
        this.target = null;

        target.mContentRelativeLayout = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mCommentEditText = null;
        // Detaching removes each view's reference to a listener that holds the activity.
        backView.setOnClickListener(null);
        backView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
