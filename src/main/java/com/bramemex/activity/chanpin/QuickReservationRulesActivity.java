/*
 * Static screen that shows the quick-reservation introduction layout under a back-with-title
 * toolbar. initView adds no behaviour, so everything shown comes from the layout.
 */
package com.bramemex.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bramemex.R;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

public class QuickReservationRulesActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_reservation_rules;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "快速预约简介",
                ToolbarConfig.BACK_WITH_TITLE);
    }

    /**
     * Nothing to set up, because the layout needs no data or listeners.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }
}
