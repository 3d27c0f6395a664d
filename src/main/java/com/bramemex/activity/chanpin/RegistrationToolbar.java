/*
 * The toolbar for the reservation registration screen. It loads its right-hand image with Glide
 * and opens ReservationRulesActivity when that image is tapped.
 */
package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;
import com.smarttop.library.toolBar.DefaultToolbar;

class RegistrationToolbar extends DefaultToolbar {

    final ReservationRegistrationActivity activity;

    /**
     * The base activity and title go to the DefaultToolbar constructor. The registration activity
     * is stored separately and is used as the Glide context and the launch origin.
     */
    RegistrationToolbar(ReservationRegistrationActivity reservationRegistrationActivity,
                               BaseActivity baseActivity, String title, ToolbarConfig toolbarConfig) {
        super(baseActivity, title, toolbarConfig);
        this.activity = reservationRegistrationActivity;
    }

    @Override
    public void setRightImage(ImageView imageView) {
        super.setRightImage(imageView);
        // Runs after super.setRightImage(), so Glide sets the image after the default setup.
        Glide.with(activity).load(Integer.valueOf(2131165495)).into(imageView);
    }

    @Override
    public void onRightImageClick(ImageView imageView) {
        super.onRightImageClick(imageView);
        // The default click handling runs first. Then the rules screen starts with a title_name
        // extra.
        Intent intent = new Intent(activity, ReservationRulesActivity.class);
        intent.putExtra("title_name", "预约规则");
        activity.startActivity(intent);
    }
}
