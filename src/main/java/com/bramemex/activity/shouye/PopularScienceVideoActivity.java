package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.bramemex.R;
import com.bramemex.fragment.shouye.PopularScienceVideoFragment;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolBar;
import com.smarttop.library.toolBar.DefaultToolBar;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * Only hosts PopularScienceVideoFragment in videoFrameLayout, under a fixed title.
 */
public class PopularScienceVideoActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular_science_video;
    }

    @Override
    protected boolean isTranslucent() {
        return false;
    }

    @Override
    protected BaseToolBar createToolbar() {
        return new DefaultToolBar(this, "科普视频", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The fragment is created with no arguments.
        PopularScienceVideoFragment fragment=new PopularScienceVideoFragment();
        FragmentUtils.a(getSupportFragmentManager(),fragment,R.id.videoFrameLayout);
    }


}
