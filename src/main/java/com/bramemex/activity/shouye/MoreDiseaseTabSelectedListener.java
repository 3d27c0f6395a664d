package com.bramemex.activity.shouye;

import android.support.design.widget.TabLayout;

/**
 * Shows the disease page of the selected department tab.
 */
class MoreDiseaseTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final MoreDiseaseActivity activity;

    MoreDiseaseTabSelectedListener(MoreDiseaseActivity activity) {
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
