/*
 * Connects a CommunityArticleDetailsActivity to its inflated layout. The constructor looks up each
 * required view, writes it into the activity's field and gives five views a click listener built
 * with this binding and the activity. unbind reverses both steps. clickViews is the state both
 * methods share: the constructor fills it and sets listeners on it by index, and unbind walks it
 * to remove them. The binding holds the activity until unbind clears it, so unbind can run only
 * once.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the post's views and sends the clicks of back, comment, follow, collect and like to
 * onViewClicked.
 */
public class CommunityArticleDetailsActivity_ViewBinding implements Unbinder {
    private CommunityArticleDetailsActivity target;
    private View[] clickViews;

    @UiThread
    public CommunityArticleDetailsActivity_ViewBinding(CommunityArticleDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view is of another class;
        // the quoted text names the field in that error.
        target.mAuthorImageView = Utils.findRequiredViewAsType(source, R.id.civ_author, "field 'mAuthorImageView'", CircleImageView.class);
        target.mAuthorTextView = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mAuthorTextView'", TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTextView'", TextView.class);
        target.mPictureImageView = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mPictureImageView'", ImageView.class);
        target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mCommentRecyclerView'", RecyclerView.class);
        target.mAttentionTextView = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mAttentionTextView'", TextView.class);
        target.mCollectImageView = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mCollectImageView'", ImageView.class);
        target.mAppreciateImageView = Utils.findRequiredViewAsType(source, R.id.iv_appreciate, "field 'mAppreciateImageView'", ImageView.class);
        // The last three entries reuse views just bound to fields, so follow, collect and like
        // both show state and take clicks. Back and comment are looked up only for their clicks.
        clickViews = new View[]{
                Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'"),
                target.mAttentionTextView, target.mCollectImageView, target.mAppreciateImageView};
        // Indices 0 to 4 follow the array order above: back, comment, follow, collect, like.
        // Reordering the array without these lines sends each click to the wrong listener.
        clickViews[0].setOnClickListener(new CommunityArticleBackClickListener(this, target));
        clickViews[1].setOnClickListener(new CommunityArticleCommentClickListener(this, target));
        clickViews[2].setOnClickListener(new CommunityArticleAttentionClickListener(this, target));
        clickViews[3].setOnClickListener(new CommunityArticleCollectClickListener(this, target));
        clickViews[4].setOnClickListener(new CommunityArticleAppreciateClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityArticleDetailsActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws here instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAuthorImageView = null;
        target.mAuthorTextView = null;
        target.mTimeTextView = null;
        target.mTitleTextView = null;
        target.mContentTextView = null;
        target.mPictureImageView = null;
        target.mCommentRecyclerView = null;
        target.mAttentionTextView = null;
        target.mCollectImageView = null;
        target.mAppreciateImageView = null;
        // Each listener holds this binding and the activity, so removing it drops those references
        // from the views.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
