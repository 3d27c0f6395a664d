/*
 * Builds each screen's view tree in code and keeps the screen's place in the activity stack.
 * loadData and showStatus find a StatusLayout by searching that tree, so a screen need not keep a
 * reference to it. The toolbar reference is kept for setStatusBarMode, which affects the bar only
 * after createToolbar has run in onCreate.
 */
package com.smarttop.library.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.smarttop.library.empty.StatusLayout;
import com.smarttop.library.toolBar.BaseToolbar;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens. onCreate puts the layout of getLayoutId() under the toolbar that
 * createToolbar() returns (none for null), binds ButterKnife, applies the status bar mode, calls
 * initView and then, if isBindEventBus(), registers the screen with EventBus. createToolbar runs
 * before initView, so screens may read their extras there. While it lives the screen is on
 * ActivityStackManager's stack.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null before onCreate, and for screens without a bar.
     */
    private BaseToolbar toolbar;

    protected abstract int getLayoutId();

    /**
     * The bar above the layout, or null for a screen that draws its own title bar.
     */
    protected abstract BaseToolbar createToolbar();

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * True makes the screen draw under a transparent status bar from the start (see
     * setStatusBarMode).
     */
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * True lets the base register the screen with EventBus after initView and unregister it in
     * onDestroy. Screens that register themselves keep the default false.
     */
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first step, so the screen is on the stack even while its layout is built; onDestroy
        // takes it off last.
        ActivityStackManager.getInstance().addActivity(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = createToolbar();
        if (toolbar != null) {
            root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Runs before the content is inflated, so toolbar hooks cannot find the screen's views
            // yet.
            toolbar.initToolbar();
        }
        // Inflated against root but not attached, then added with height 0 and weight 1, so it
        // fills whatever height the toolbar leaves.
        View content = getLayoutInflater().inflate(getLayoutId(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // Comes after setContentView, since ButterKnife finds the annotated views in the window's
        // tree.
        ButterKnife.bind(this);
        if (isImmersionBarEnabled()) {
            // Before initView, so the toolbar padding is already in place when the screen sets
            // itself up.
            setStatusBarMode(true);
        }
        initView(savedInstanceState);
        if (isBindEventBus()) {
            // Registering last means no event handler runs before initView has set up the views.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * True: the window draws under a transparent status bar and the toolbar, if any, moves its
     * contents down by the status bar height; screens without a toolbar push their own title
     * bar down. False: the window starts below the status bar again.
     */
    protected void setStatusBarMode(boolean transparent) {
        if (transparent) {
            BarUtils.transparentStatusBar(this);
        } else {
            View decorView = getWindow().getDecorView();
            // Clears only the two layout flags and keeps any other system UI flags already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        }
        if (toolbar != null) {
            // Sets all four paddings, so any other padding the toolbar had is reset to 0.
            toolbar.setPadding(0, transparent ? BarUtils.getStatusBarHeight() : 0, 0, 0);
        }
    }

    /**
     * Screens that load their data here call it themselves, from initView and on refresh, and
     * call super first: it puts the layout's StatusLayout, if any, back to its content.
     */
    protected void loadData() {
        // android.R.id.content holds the root built in onCreate, so the search covers both the
        // toolbar and the screen's layout.
        StatusLayout statusLayout = findStatusLayout(findViewById(android.R.id.content));
        if (statusLayout != null) {
            statusLayout.showContent();
        }
    }

    /**
     * Shows a StatusLayout state (StatusLayout.STATUS_EMPTY is 2) with its message on the
     * layout's StatusLayout, if it has one.
     */
    protected void showStatus(int status, String message) {
        StatusLayout statusLayout = findStatusLayout(findViewById(android.R.id.content));
        if (statusLayout != null) {
            statusLayout.showStatus(status, message);
        }
    }

    private static StatusLayout findStatusLayout(View view) {
        // Searches depth-first in child order; the first StatusLayout found wins, and one nested
        // inside another is never reached.
        if (view instanceof StatusLayout) {
            return (StatusLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                StatusLayout found = findStatusLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isBindEventBus must answer as it did in onCreate, or unregistering is skipped or done
        // for a screen that was never registered.
        if (isBindEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        ActivityStackManager.getInstance().removeActivity(this);
    }
}
