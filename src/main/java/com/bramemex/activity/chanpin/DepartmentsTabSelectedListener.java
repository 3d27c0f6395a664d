package com.bramemex.activity.chanpin;

import android.support.design.widget.TabLayout;

/**
 * Shows the page of the selected day tab.
 */
class DepartmentsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final DepartmentsRegistrationActivity activity;

    DepartmentsTabSelectedListener(DepartmentsRegistrationActivity activity) {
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
