/*
 * Binds the comment screen: each required view is found by id and cast into the matching activity
 * field. The anonymous checkbox and the submit button get click listeners, and both views are kept
 * so unbind can detach them. unbind nulls every bound field, removes the two listeners, and
 * refuses to run twice.
 */
package com.bramemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramemex.R;
import com.bramemex.utils.FlowTagLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 评论界面
 */
public class CommentActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the bindings as already released.
     */
    private CommentActivity activity;
    private View xuanzhongView;
    private View submitView;

    @UiThread
    public CommentActivity_ViewBinding(CommentActivity activity, View view) {
        this.activity = activity;
        activity.mTopRelativeLayout = Utils.findRequiredViewAsType(view, R.id.top_rl, "field 'mTopRelativeLayout'", RelativeLayout.class);
        activity.mAvatarImageView = Utils.findRequiredViewAsType(view, R.id.doctor_avatar, "field 'mAvatarImageView'", CircleImageView.class);
        activity.zonghepingjia = Utils.findRequiredViewAsType(view, R.id.zonghepingjia, "field 'zonghepingjia'", TextView.class);
        activity.ratingbar = Utils.findRequiredViewAsType(view, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        activity.ping = Utils.findRequiredViewAsType(view, R.id.ping, "field 'ping'", EditText.class);
        // The description text names the field and the method, and Butter Knife puts it in the
        // error thrown when the id is missing from the layout.
        View v = Utils.findRequiredView(view, R.id.xuanzhong, "field 'xuanzhong' and method 'onViewClicked'");
        // Casts the already-found view to CheckBox, so a wrong widget type in the layout fails
        // here rather than later.
        activity.xuanzhong = Utils.castView(v, R.id.xuanzhong, "field 'xuanzhong'", CheckBox.class);
        xuanzhongView = v;
        // The view is stored in xuanzhongView so unbind can remove this listener.
        v.setOnClickListener(new CommentAnonymousClickListener(this, activity));
        activity.mFlowTagLayout = Utils.findRequiredViewAsType(view, R.id.mFlowTagLayout, "field 'mFlowTagLayout'", FlowTagLayout.class);
        activity.mPictureRecyclerView = Utils.findRequiredViewAsType(view, R.id.picture_recycler_view, "field 'mPictureRecyclerView'", GridView.class);

        // Submit has no field, only a click handler, so it is found with findRequiredView and no
        // cast.
        v = Utils.findRequiredView(view, R.id.submit, "method 'onViewClicked'");
        submitView = v;
        v.setOnClickListener(new CommentSubmitClickListener(this, activity));

    }

    @CallSuper
    @Override
    public void unbind() {
        CommentActivity target = activity;
        // A second unbind throws because the first one set activity to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.mTopRelativeLayout = null;
        target.mAvatarImageView = null;
        target.zonghepingjia = null;
        target.ratingbar = null;
        target.ping = null;
        target.xuanzhong = null;
        target.mFlowTagLayout = null;
        target.mPictureRecyclerView = null;
        // Listeners are removed so the views no longer point at the binding or the activity after
        // unbind.
        xuanzhongView.setOnClickListener(null);
        xuanzhongView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
