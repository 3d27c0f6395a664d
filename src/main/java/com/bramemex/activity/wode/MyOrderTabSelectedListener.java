/*
 * Selecting a tab moves the order activity's view pager to the page at that tab's index.
 */
package com.bramemex.activity.wode;

import android.support.design.widget.TabLayout;

/**
 * Shows the page of the selected status tab.
 */
class MyOrderTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {

    MyOrderTabSelectedListener(MyOrderActivity activity) {
        super(activity.orderViewPager);
    }
}
