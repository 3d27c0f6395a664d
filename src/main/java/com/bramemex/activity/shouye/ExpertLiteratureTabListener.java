/*
 * Restarts the expert literature list when a tab is picked. The page goes back to 1, the category
 * id comes from the hospitalcates entry at the tab's position, and page 1 of that category is
 * requested.
 */
package com.bramemex.activity.shouye;

import android.support.design.widget.TabLayout;

import com.blankj.utilcode.util.SPUtils;

class ExpertLiteratureTabListener implements TabLayout.OnTabSelectedListener {
    final ExpertLiteratureActivity activity;

    ExpertLiteratureTabListener(ExpertLiteratureActivity target) {
        activity = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Resetting here matters because load-more increments this same counter from wherever it
        // was left.
        activity.page = 1;
        activity.selectedCategoryId = activity.hospitalcates.get(tab.getPosition()).getHospitalcate_id();
        activity.expertLiteratureListRequest.request(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), activity.selectedCategoryId,activity.page);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
