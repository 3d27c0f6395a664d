/*
 * Hosts a single PopularScienceVideoFragment under a back-with-title toolbar; the activity holds
 * no state of its own.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bramemex.R;
import com.bramemex.fragment.shouye.PopularScienceVideoFragment;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

public class PopularScienceVideoActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular_science_video;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "科普视频", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // A new fragment is added to videoFrameLayout on each initView call; commit() schedules
        // the transaction rather than running it at once.
        PopularScienceVideoFragment fragment=new PopularScienceVideoFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.videoFrameLayout, fragment).commit();
    }


}
