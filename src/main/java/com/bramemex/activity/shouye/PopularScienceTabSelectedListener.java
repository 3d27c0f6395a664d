/*
 * Lets a tab tap switch the popular science pager to that page.
 */
package com.bramemex.activity.shouye;

import android.support.design.widget.TabLayout;

/**
 * Shows the page of the selected tab.
 */
class PopularScienceTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

    PopularScienceTabSelectedListener(PopularScienceActivity activity) {
        // Reads mViewPager once here, so a later change to that field is not seen.
        super(activity.mViewPager);
    }
}
