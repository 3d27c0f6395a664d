/*
 * Connects a CommunityArticleReplyCommentActivity to its layout. The constructor writes each
 * required view into the activity's fields and gives back and reply click listeners built with
 * this binding and the activity. unbind clears the fields and removes both listeners. After unbind
 * the binding holds nothing, and a second call throws.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the comment's views and the replies list, and sends the clicks of back and reply to
 * onViewClicked.
 */
public class CommunityArticleReplyCommentActivity_ViewBinding implements Unbinder {
    private CommunityArticleReplyCommentActivity target;
    private View backView;
    private View replyView;

    @UiThread
    public CommunityArticleReplyCommentActivity_ViewBinding(CommunityArticleReplyCommentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is of another class; the
        // quoted text names the field in that error.
        target.mAuthorImageView = Utils.findRequiredViewAsType(source, R.id.civ_author, "field 'mAuthorImageView'", CircleImageView.class);
        target.mAuthorTextView = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mAuthorTextView'", TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTextView'", TextView.class);
        target.mReplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'mReplyRecyclerView'", RecyclerView.class);
        // The activity has no fields for back and reply, so this binding keeps them so that unbind
        // can remove their listeners.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new ReplyBackClickListener(this, target));
        replyView = Utils.findRequiredView(source, R.id.tv_reply, "method 'onViewClicked'");
        replyView.setOnClickListener(new ReplyShowInputClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityArticleReplyCommentActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAuthorImageView = null;
        target.mAuthorTextView = null;
        target.mTimeTextView = null;
        target.mContentTextView = null;
        target.mReplyRecyclerView = null;
        // Removing the listeners drops their references to this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        replyView.setOnClickListener(null);
        replyView = null;
    }
}
