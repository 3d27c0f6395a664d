/*
 * Runs the app's main screen: a four-page CustomScrollViewPager paired with a BottomNavigationBar,
 * where one position index names both a page and a tab. initView builds the fragment list and
 * picks the start tab from the "aid" extra, which a "main_id" of 1 can then override. It hands tab
 * clicks to MainTabListener, which moves the pager. String events on the default EventBus can also
 * switch both the bar and the pager to position 1 or 2. The activity registers for these in
 * initView and unregisters in onDestroy.
 */
package com.bramemex.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.blankj.utilcode.util.BarUtils;
import com.bramemex.R;
import com.bramemex.adapter.FragmentAdapter;
import com.bramemex.core.CustomScrollViewPager;
import com.bramemex.fragment.chanpin.RegistrationFragment;
import com.bramemex.fragment.shouye.OneFragment;
import com.bramemex.fragment.wode.FiveFragment;
import com.bramemex.fragment.yuehugong.TwoFragment;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * MainActivity_ViewBinding sets this field. It must stay package-visible because
     * MainTabListener reads activity.viewpager directly.
     */
    @BindView(R.id.viewpager)
    CustomScrollViewPager viewpager;
    /**
     * This is looked up with findViewById in initView rather than bound, so it stays null until
     * initView has run.
     */
    BottomNavigationBar bottomNavigationBar;
    private List<BaseFragment> fragments;
    private FragmentAdapter fragmentAdapter;
    /**
     * The start position, 0 to 3, derived from the "aid" extra in initView.
     */
    private int currentTab;
    /**
     * Static, so the flag is shared by every MainActivity instance. MainActivityHandler sets it
     * back to false when it handles any message.
     */
    static boolean backPressPending;

    /**
     * The Handler's no-argument constructor ties this handler to the looper of the thread that
     * constructs the activity.
     */
    Handler mHandler = new MainActivityHandler(this);

    /**
     * Returns false. initView sets the status bar colour and light mode itself through BarUtils.
     */
    @Override
    protected boolean isImmersionBarEnabled() {

        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Runs on the main thread for each String posted to the default EventBus. "carer" selects
     * position 1, "shoppingMall" selects position 2, and any other string is ignored. The bar is
     * re-initialised with the new first-selected position and the pager is set to the same index
     * without animation, which keeps the two in step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventBus(String event){
        if (event.equals("carer")){
            bottomNavigationBar.setFirstSelectedPosition(1).initialise();
            viewpager.setCurrentItem(1, false);
        } else if (event.equals("shoppingMall")) {
            bottomNavigationBar.setFirstSelectedPosition(2).initialise();
            viewpager.setCurrentItem(2, false);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This is the default colour. Only aid 2 replaces it, with toolbar_blue, further down.
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.toolbar_colour));
        BarUtils.setStatusBarLightMode(this, false);
        // Defaults to 0 when the extra is absent. Only the value 1 changes anything, and that
        // happens at the end of initView.
        int main_id = getIntent().getIntExtra("main_id",0);
        // Registration here is balanced by unregister in onDestroy. EventBus throws if the same
        // subscriber registers twice, so the pair must stay together.
        EventBus.getDefault().register(this);
        setStatusBarMode(true);
        bottomNavigationBar = findViewById(R.id.bottom_navigation_bar);
        // List order is the page order and must match the order in which tab items are added
        // below. Reordering one without the other makes tabs show the wrong page.
        fragments = new ArrayList<>();
        fragments.add(new OneFragment());
        fragments.add(new TwoFragment());
        fragments.add(new RegistrationFragment());
        fragments.add(new FiveFragment());
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(fragmentAdapter);
        bottomNavigationBar
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);

        bottomNavigationBar.setActiveColor(R.color.colourBlue);
        // aid 1, 2 and 3 map to the same index. Anything else, including a missing extra (0),
        // starts on position 0. For example, aid 2 starts on position 2 and also turns the status
        // bar toolbar_blue.
        int aid=getIntent().getIntExtra("aid",0);
        if (aid ==1){
            currentTab=1;
        }else if (aid==2){
            BarUtils.setStatusBarColor(this,getResources().getColor(R.color.toolbar_blue));
            currentTab=2;
        }else if (aid==3){
            currentTab=3;
        }else {
            currentTab=0;
        }
        // Active and inactive colours are both gray, so only the paired icons (the main icon
        // versus setInactiveIconResource) mark the selected tab.
        bottomNavigationBar.setActiveColor(R.color.gray).setInActiveColor(R.color.gray);
        // The pager is moved before the bar is built, so the page and the highlighted tab start on
        // the same index.
        viewpager.setCurrentItem(currentTab,false);
        // Four items are added in the same order as the fragments.
        // setFirstSelectedPosition(currentTab) followed by initialise builds the bar with that tab
        // selected.
        bottomNavigationBar
                .addItem(
                        new BottomNavigationItem(R.mipmap.main_home,"首页")
                                .setInactiveIconResource(R.mipmap.main_home_select_16))
                .addItem(
                        new BottomNavigationItem(R.mipmap.main_dactor,"消息")
                                .setInactiveIconResource(R.mipmap.main_dactor_select_16))
                .addItem(
                        new BottomNavigationItem(R.mipmap.qua,"挂号")
                                .setInactiveIconResource(R.mipmap.qua_select)
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.main_my,"我的")
                                .setInactiveIconResource(R.mipmap.main_my_select))
                .setFirstSelectedPosition(currentTab)
                .initialise();
        viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The listener is attached after initialise. Each later tab click maps its position to the
        // same page index.
        bottomNavigationBar.setTabSelectedListener(new MainTabListener(this));

        // This overrides the aid choice. For example, aid 3 with main_id 1 ends on position 2 for
        // both the bar and the pager.
        if (main_id==1){
            bottomNavigationBar.setFirstSelectedPosition(2).initialise();
            viewpager.setCurrentItem(2,false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends event delivery to this instance, so no event can touch the views after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns null, so this screen supplies no BaseToolbar.
     */
    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

}
