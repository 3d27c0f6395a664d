/*
 * Toolbar for the doctor registration screen. setRightImage shows a default header drawable and
 * stores the view in the activity's collectImageView. A tap sends a MyCollectRequest for the
 * doctor id held in the activity's doctorDetails. Both overrides work on the activity passed to
 * the constructor, not on the superclass context.
 */
package com.bramemex.activity.shouye;

import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.bramemex.request.shouye.MyCollectRequest;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * Toolbar
 */
class DoctorRegistrationToolbar extends DefaultToolbar {

    /**
     * 持有外部Activity的引用
     */
    final DoctorRegistrationActivity outerActivity;
    /**
     * The activity is kept apart from the BaseActivity given to the superclass because the
     * overrides read its collectImageView and doctorDetails fields.
     */
    DoctorRegistrationToolbar(DoctorRegistrationActivity activity, BaseActivity context, String title, ToolbarConfig config) {
        super(context, title, config);
        this.outerActivity = activity;
    }

    /**
     * 加载默认图片并保存ImageView引用
     */
    @Override
    public void setRightImage(ImageView imageView) {
        super.setRightImage(imageView);
        // Glide is tied to outerActivity, so this load follows that activity's lifecycle. It runs
        // after super.setRightImage() has handled the view.
        Glide.with(outerActivity).load(Integer.valueOf(R.drawable.user_header_default)).into(imageView);
        // After this the activity holds the same ImageView the toolbar shows.
        outerActivity.collectImageView = imageView;
    }

    /**
     * 以当前医生ID发起网络请求
     */
    @Override
    public void onRightImageClick(ImageView imageView) {
        super.onRightImageClick(imageView);
        // outerActivity.new builds the inner-class LikeCollectCallback bound to this activity
        // instance.
        MyCollectRequest collectRequest = new MyCollectRequest(outerActivity.new LikeCollectCallback());
        // The doctor id is read through doctorDetails.getData() at tap time, so both doctorDetails
        // and its data must be loaded before the image is tapped or the chain throws a
        // NullPointerException.
        collectRequest.request(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),2, outerActivity.doctorDetails.getData().getDoctor_id());
    }
}
