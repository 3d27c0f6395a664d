/*
 * Shows the health platform introduction page from a fixed layout resource, under a toolbar with a
 * back button and a title. Immersive status bar mode is turned off for this screen, and initView
 * does no further setup, so all content comes from the layout itself.
 */
package com.bramemex.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bramemex.R;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

/**
 * 随身健康平台
 */
public class SSjkIntroductionPlatformActivity extends BaseActivity {

    ImageView mSsjkIntroductionPlatformImageView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sjkjjdzj;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "随身健康平台24小时守护您", ToolbarConfig.BACK_WITH_TITLE);
    }
}
