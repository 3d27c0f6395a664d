package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;
import com.smarttop.library.toolBar.ToolbarHelper;

/**
 * Toolbar for ReservationRegistrationActivity whose menu image opens ReservationRulesActivity.
 */
class RegistrationToolbar extends ToolbarHelper {

    final ReservationRegistrationActivity activity;

    RegistrationToolbar(ReservationRegistrationActivity reservationRegistrationActivity,
                               BaseActivity baseActivity, String title, ToolbarConfig toolbarConfig) {
        super(baseActivity, title, toolbarConfig);
        this.activity = reservationRegistrationActivity;
    }

    @Override
    public void initMenuImage(ImageView imageView) {
        super.initMenuImage(imageView);
        // Runs after super.initMenuImage(), so Glide sets the image after the default menu setup.
        Glide.with(activity).load(Integer.valueOf(2131165495)).into(imageView);
    }

    @Override
    public void onMenuImageClick(ImageView imageView) {
        super.onMenuImageClick(imageView);
        Intent intent = new Intent(activity, ReservationRulesActivity.class);
        intent.putExtra("title_name", "预约规则");
        // Started without expecting a result; the title_name extra supplies the rules screen's
        // title.
        activity.startActivity(intent);
    }
}
