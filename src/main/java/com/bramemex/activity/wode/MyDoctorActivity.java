/*
 * Hosts a DoctorFragment set to mode 3 under a back-and-title toolbar, with the immersion bar
 * turned off.
 */
package com.bramemex.activity.wode;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bramemex.fragment.wode.DoctorFragment;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

//我的医生

public class MyDoctorActivity extends BaseActivity {

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "我的医生", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected int getLayoutId() {
        // The layout, and the fragment container in initView, are given as literal resource
        // numbers rather than R constants.
        return 2131427411;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        DoctorFragment fragment = new DoctorFragment();
        // The mode is set before the transaction, so the fragment already has it when it is
        // attached.
        fragment.setMode(3);
        getSupportFragmentManager().beginTransaction().add(2131231791, fragment).commit();
    }

}
