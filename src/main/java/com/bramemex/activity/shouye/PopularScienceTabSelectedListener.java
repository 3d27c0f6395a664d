package com.bramemex.activity.shouye;

import android.support.design.widget.TabLayout;

/**
 * Shows the article page of the selected title tab.
 */
class PopularScienceTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final PopularScienceActivity activity;

    PopularScienceTabSelectedListener(PopularScienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
