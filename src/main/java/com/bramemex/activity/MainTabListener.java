/*
 * Moves MainActivity's pager to the page whose index equals the selected bottom-bar tab, without
 * smooth scrolling. Unselect and reselect events do nothing.
 */
package com.bramemex.activity;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

class MainTabListener implements BottomNavigationBar.OnTabSelectedListener {

    final MainActivity activity;

    MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        // Positions outside 0 to 3 match no case and leave the pager where it is. A fifth tab
        // would need its own case here.
        switch (position) {
            case 0:
                activity.viewpager.setCurrentItem(0,false);
                break;
            case 1:
                activity.viewpager.setCurrentItem(1,false);
                break;
            case 2:
                activity.viewpager.setCurrentItem(2,false);
                break;
            case 3:
                activity.viewpager.setCurrentItem(3,false);
                break;
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

}
