/*
 * Moves activity.mViewPager to the position of each selected tab, through the base listener.
 */
package com.bramemex.activity.chanpin;

import android.support.design.widget.TabLayout;

/**
 * Shows the page of the selected tab.
 */
class DepartmentsTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

    DepartmentsTabSelectedListener(DepartmentsRegistrationActivity activity) {
        // The pager is read once, here, so it must be set before this listener is built.
        super(activity.mViewPager);
    }
}
