/*
 * Sets six view fields on HealthyCommunityDetailsActivity and attaches debounced listeners to
 * back, like and comment. Those three views are kept in one array so unbind can clear them in a
 * loop. unbind works once; after it, target is null and a second call throws.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

/**
 * Binds the article's views and sends the clicks of back, like and comments to onViewClicked.
 */
public class HealthyCommunityDetailsActivity_ViewBinding implements Unbinder {
    private HealthyCommunityDetailsActivity target;
    /**
     * Index order matters: 0 is back, 1 is like and 2 is comment, matching the listeners attached
     * below.
     */
    private View[] clickViews;

    @UiThread
    public HealthyCommunityDetailsActivity_ViewBinding(HealthyCommunityDetailsActivity target, View source) {
        this.target = target;

        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
        target.mPictureImageView = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mPictureImageView'", ImageView.class);
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTextView'", TextView.class);
        target.mLikeImageView = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mLikeImageView'", ImageView.class);
        target.mLikeCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mLikeCountTextView'", TextView.class);
        // The like view is reused from the field just set rather than looked up again, so the
        // field must be bound first. The array then holds its own reference to that view.
        clickViews = new View[]{
                Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'"),
                target.mLikeImageView,
                Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'")};
        clickViews[0].setOnClickListener(new HealthyCommunityDetailsBackClickListener(this, target));
        clickViews[1].setOnClickListener(new HealthyCommunityDetailsLikeClickListener(this, target));
        clickViews[2].setOnClickListener(new HealthyCommunityDetailsCommentClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyCommunityDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mTimeTextView = null;
        target.mPictureImageView = null;
        target.mContentTextView = null;
        // The field is nulled before the loop, but the array still holds the like view, so its
        // listener is still detached.
        target.mLikeImageView = null;
        target.mLikeCountTextView = null;
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        // Dropping the array releases the three views.
        clickViews = null;
    }
}
