/*
 * Connects a CommunityReleaseActivity to its layout. The constructor writes the inputs, the topic
 * label and the picture view into the activity's fields and puts a click listener, built with this
 * binding and the activity, on four views. clickViews holds those four views by index so that
 * unbind can remove every listener. unbind also clears the fields and the target, and a second
 * call throws.
 */
package com.bramemex.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;

/**
 * Binds the post's inputs and the topic label, and sends the clicks of cancel, release and topic
 * to onViewClicked; ReleasePictureClickListener takes the post's picture.
 */
public class CommunityReleaseActivity_ViewBinding implements Unbinder {
    private CommunityReleaseActivity target;
    private View[] clickViews;

    @UiThread
    public CommunityReleaseActivity_ViewBinding(CommunityReleaseActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is of another class.
        target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mTitleEditText'", EditText.class);
        target.mContentEditText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mContentEditText'", EditText.class);
        target.mTopicTextView = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'mTopicTextView'", TextView.class);
        target.mPictureImageView = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mPictureImageView'", ImageView.class);
        // iv_picture is looked up a second time here; it is the same view as mPictureImageView, so
        // the picture both shows the choice and opens the picker.
        clickViews = new View[]{
                Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.tv_release, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.ll_topic, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.iv_picture, "method 'onViewClicked'")};
        // Indices follow the array order: cancel, release, topic, picture. Reordering the array
        // without these lines sends each click to the wrong listener.
        clickViews[0].setOnClickListener(new ReleaseCancelClickListener(this, target));
        clickViews[1].setOnClickListener(new ReleaseSubmitClickListener(this, target));
        clickViews[2].setOnClickListener(new ReleaseTopicClickListener(this, target));
        clickViews[3].setOnClickListener(new ReleasePictureClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityReleaseActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleEditText = null;
        target.mContentEditText = null;
        target.mTopicTextView = null;
        target.mPictureImageView = null;
        // Removing the listeners drops their references to this binding and the activity.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
