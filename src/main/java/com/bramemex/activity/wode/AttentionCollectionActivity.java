/*
 * Shows a two-tab screen, doctors then articles, with each tab backed by a fragment page in a
 * custom view pager. initView builds the tabs and the fragment list in the same order, so a tab's
 * position doubles as the page index. The doctor fragment is put in mode 2 and flagged as the
 * default selection. Only the tab-to-pager direction is wired here. Each time the screen resumes,
 * the fragment on the current page is asked to refresh.
 */
package com.bramemex.activity.wode;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import butterknife.BindView;

import com.bramemex.R;
import com.bramemex.adapter.FragmentAdapter;
import com.bramemex.core.CustomScrollViewPager;
import com.bramemex.fragment.wode.ArticleFragment;
import com.bramemex.fragment.wode.DoctorFragment;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.base.BaseFragment;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注收藏界面
 */
public class AttentionCollectionActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    CustomScrollViewPager mViewPager;

    /**
     * Index 0 is the doctor fragment and index 1 the article fragment, matching the tab order
     * added just above.
     */
    private List<BaseFragment> fragments;

    @Override
    protected com.smarttop.library.toolBar.BaseToolbar createToolbar() {
        return new com.smarttop.library.toolBar.DefaultToolbar(this, "关注收藏", ToolbarConfig.BACK_WITH_TITLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_my_attention_collection;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mTabLayout.addTab(mTabLayout.newTab().setText("医生"));
        mTabLayout.addTab(mTabLayout.newTab().setText("文章"));
        fragments = new ArrayList<>();
        DoctorFragment doctorFragment = new DoctorFragment();
        doctorFragment.setMode(2);
        fragments.add(doctorFragment);
        fragments.add(new ArticleFragment());
        fragments.get(0).setDefaultSelected(true);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This relies on tabs and fragments being added in the same order: tab 0 ("医生")
                // opens page 0 (DoctorFragment).
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // With two fragments the limit is 2, so both pages stay alive while the other one is
        // shown.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(0);
    }

    /**
     * Read by onResume through isPagingEnabled; nothing in this class sets it to false.
     */
    public boolean pagingEnabled = true;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh is skipped when the list or pager is null, when the page index is past the last
        // fragment, or when pagingEnabled is false; with two fragments and page 1, 2 - 1 >= 1
        // passes.
        if (fragments != null && mViewPager != null)
            if (fragments.size() - 1 >= mViewPager.getCurrentItem())
                if (isPagingEnabled())
                    fragments.get(mViewPager.getCurrentItem()).refresh();
    }



}
