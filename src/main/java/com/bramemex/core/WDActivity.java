/*
 * Hands BaseActivity no toolbar and, once super.onCreate has run, calls initData and then
 * initListener, both empty unless a screen overrides them.
 */
package com.bramemex.core;

import android.os.Bundle;

import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

/**
 * A BaseActivity without a toolbar (these screens draw their own title bar). After initView it
 * calls initData and then initListener.
 */
public abstract class WDActivity extends BaseActivity {

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, so whatever BaseActivity sets up in onCreate is ready before either hook; a
        // screen overrides only the hooks it needs.
        super.onCreate(savedInstanceState);
        initData();
        initListener();
    }

    protected void initData() {
    }

    protected void initListener() {
    }
}
