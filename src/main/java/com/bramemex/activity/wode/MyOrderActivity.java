/*
 * Shows the user's orders as five tabs over a ViewPager, one OrderFragment per tab. initView may
 * first clear the activity stack on a background thread. setupTabs then builds the tab titles and
 * fragments in the same order, and the pager adapter receives both lists before the TabLayout is
 * tied to the pager. An EventBus string event "orderStatus" refreshes the fragment on the page now
 * shown.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bramemex.R;
import com.bramemex.adapter.shouyeadapter.FragmentViewPagerAdapter;
import com.bramemex.fragment.dingdan.OrderFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.empty.StatusLayout;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的订单

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.orderTabLayout)
    TabLayout orderTabLayout;
    @BindView(R.id.orderViewPager)
    ViewPager orderViewPager;
    /**
     * Filled by setupTabs in tab order, so each list index matches the pager's page index, which
     * onMessageEvent relies on.
     */
    private List<BaseFragment> fragmentList;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;
    private OrderFragment currentFragment;
    /**
     * The order of these titles fixes each tab's index, and that index is the status passed to the
     * tab's fragment: 全部 gets 0 and 已完成 gets 4.
     */
    private String[] tabTitles = new String[]{"全部", "待付款", "已付款", "待收货", "已完成"};
    private List<String> tabTitleList = new ArrayList<>();

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "我的订单", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int jumpPage = intent.getIntExtra("myOrder", 0);
        // The activity stack is cleared unless the "myOrder" extra is 1. A missing extra counts as
        // 0, so clearing runs by default.
        if (jumpPage != 1) {
            clearActivityStack();
        }

        fragmentList = new ArrayList<>();
        // Must run before the adapter is built, because the adapter takes fragmentList and
        // tabTitleList as they stand at that point.
        setupTabs();
        orderTabLayout.addOnTabSelectedListener(new MyOrderTabSelectedListener(this));
        //创建适配器
        FragmentViewPagerAdapter viewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),
                fragmentList, tabTitleList);
        //设置适配器
        orderViewPager.setAdapter(viewPagerAdapter);
        //设置viewpager缓存的页面数量
        orderViewPager.setOffscreenPageLimit(fragmentList.size());
        // With the page limit equal to the tab count (5), every page stays created once it is
        // built, and the pager starts on the first tab.
        orderViewPager.setCurrentItem(0);
        orderTabLayout.setupWithViewPager(orderViewPager);
    }

    private void clearActivityStack() {
        // The work runs in MyOrderClearStackTask on a new thread, so initView carries on without
        // waiting for it.
        new Thread(new MyOrderClearStackTask(this)).start();
    }

    /**
     * 设置tab内容
     */
    private void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            orderTabLayout.addTab(orderTabLayout.newTab().setText(tabTitles[i]));
            tabTitleList.add(tabTitles[i]);
            Bundle bundle = new Bundle();
            //传递订单状态到碎片
            bundle.putInt("fragmentTagOrderStatus", i);
            currentFragment = OrderFragment.newInstance(bundle);
            fragmentList.add(currentFragment);
        }
        // Only the first fragment is marked as selected by default, matching setCurrentItem(0) in
        // initView.
        fragmentList.get(0).setDefaultSelected(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //应用内广播,更新订单状态(EventBus实现)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        // Other strings on the bus are ignored, and only the page on screen is refreshed; the
        // other order lists keep their data.
        if (msg.equals("orderStatus")) {
            OrderFragment fragment = (OrderFragment) fragmentList.get(orderViewPager.getCurrentItem());
            fragment.refresh();
        }
    }
}
