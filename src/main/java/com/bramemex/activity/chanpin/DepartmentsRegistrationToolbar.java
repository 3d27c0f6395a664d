/*
 * Toolbar for the department registration screen that shows an image on its right. Tapping the
 * image opens the department introduction screen for the activity's current department.
 */
package com.bramemex.activity.chanpin;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bramemex.R;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.ToolbarConfig;
import com.smarttop.library.toolBar.DefaultToolbar;

class DepartmentsRegistrationToolbar extends DefaultToolbar {
    final DepartmentsRegistrationActivity activity;
    DepartmentsRegistrationToolbar(DepartmentsRegistrationActivity activity,BaseActivity baseActivity, String title, ToolbarConfig config) {
        super(baseActivity, title, config);
        this.activity=activity;
    }
    @Override
    public void onRightImageClick(ImageView mIvIcon) {
        super.onRightImageClick(mIvIcon);
        Intent intent = new Intent(activity, DepartmentIntroducedActivity.class);
        // The id is passed under the key department_hospitalcate_id, so activity.department must
        // be set before the icon is tapped.
        intent.putExtra("department_hospitalcate_id", activity.department.getHospitalcate_id());
        activity.startActivity(intent);
    }
    @Override
    public void setRightImage(ImageView IvIcon) {
        super.setRightImage(IvIcon);
        // After the base setup, Glide loads the local mipmap resource into the icon.
        Glide.with(activity).load(R.mipmap.bg_top_bar).into(IvIcon);
    }

}
