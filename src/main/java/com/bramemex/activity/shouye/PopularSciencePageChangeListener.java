/*
 * Makes the popular science tab strip follow pager swipes.
 */
package com.bramemex.activity.shouye;

import android.support.design.widget.TabLayout;

/**
 * Selects the tab of the page shown.
 */
class PopularSciencePageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

    PopularSciencePageChangeListener(PopularScienceActivity activity) {
        // Captures mTabLayout now, so that field must be set before construction.
        super(activity.mTabLayout);
    }
}
