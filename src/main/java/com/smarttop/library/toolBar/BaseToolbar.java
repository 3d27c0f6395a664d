/*
 * Toolbars take the hosting activity as their context and keep it, so subclasses can act on the
 * screen; DefaultToolbar finishes it from its back arrow.
 */
package com.smarttop.library.toolBar;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The bar that a screen's BaseActivity.createToolbar() returns; BaseActivity puts it above the
 * screen's layout. It is a view built in code. Its parts that subclasses fill in are set up in
 * initToolbar, which BaseActivity calls once the constructors have run, before initView.
 */
public abstract class BaseToolbar extends FrameLayout {

    protected final Activity activity;

    /**
     * Subclass fields are still unset while this runs, so filling in parts waits for initToolbar.
     */
    protected BaseToolbar(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Lets the subclass fill in its parts (right text, right image).
     */
    public abstract void initToolbar();

    public abstract void setTitleColor(int color);

    /**
     * Replaces the back arrow with the given drawable resource.
     */
    public abstract void setNavigationIcon(int resId);
}
