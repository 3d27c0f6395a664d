/*
 * Initialises the utility library once, at process start, before any screen can call into it.
 */
package com.bramemex.core;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The app: sets up the utility library that the screens use (SPUtils, ToastUtils, BarUtils ...).
 */
public class WDApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
