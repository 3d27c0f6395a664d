/*
 * Toolbar for DoctorDetailsActivity whose right image is filled with a drawable and handed to the
 * activity when attached. Tapping that image sends a MyCollectRequest for the activity's doctorId,
 * and the reply goes to a DoctorLikeCollectCallback created on that same activity.
 */
package com.bramemex.activity.shouye;

import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bramemex.request.shouye.MyCollectRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

class DoctorDetailsToolbar extends DefaultToolbar {
    final DoctorDetailsActivity doctorDetailsActivity;

    DoctorDetailsToolbar(final DoctorDetailsActivity doctorDetailsActivity, BaseActivity context, String title, ToolbarConfig config) {
        super(context, title, config);
        this.doctorDetailsActivity = doctorDetailsActivity;
    }

    @Override
    public void setRightImage(ImageView imageView) {
        super.setRightImage(imageView);
        Glide.with(doctorDetailsActivity).load(Integer.valueOf(2131165712)).into(imageView);
        // Stores the attached view on the activity, so the activity can reach the toolbar's right
        // image; the field keeps its old value until this method runs.
        doctorDetailsActivity.collectImageView = imageView;
    }

    @Override
    public void onRightImageClick(ImageView imageView) {
        super.onRightImageClick(imageView);
        // uid and token are read from the default SPUtils store, and the constant 2 is sent
        // unchanged. The callback is an inner object of doctorDetailsActivity, so it works on that
        // activity's state.
        new MyCollectRequest(doctorDetailsActivity.new DoctorLikeCollectCallback())
                .request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 2, doctorDetailsActivity.doctorId);
    }
}
