/*
 * Keeps the disease screen's pager in step with its tabs.
 */
package com.bramemex.activity.shouye;

import android.support.design.widget.TabLayout;

/**
 * Shows the page of the selected tab.
 */
class MoreDiseaseTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

    MoreDiseaseTabSelectedListener(MoreDiseaseActivity activity) {
        // Takes mViewPager as it is at this moment, so the activity must set that field first.
        super(activity.mViewPager);
    }
}
