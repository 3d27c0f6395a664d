package com.bramemex.activity.shouye;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * Selects the title tab of the page shown, so tab i follows page i.
 */
class PopularSciencePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PopularScienceActivity activity;

    PopularSciencePageChangeListener(PopularScienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = activity.mTabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
