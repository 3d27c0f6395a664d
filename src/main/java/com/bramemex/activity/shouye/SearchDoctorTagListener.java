/*
 * When a keyword tag is tapped, puts that keyword from searchKeywords into the search box and
 * searches for it, so the box shows what was searched.
 */
package com.bramemex.activity.shouye;

import com.bramemex.utils.TagCloudView;

class SearchDoctorTagListener implements TagCloudView.OnTagClickListener {
    final SearchDoctorActivity activity;

    SearchDoctorTagListener(SearchDoctorActivity target) {
        activity = target;
    }

    @Override
    public void onTagClick(int position) {
        activity.mSearchEditText.setText(activity.searchKeywords.get(position));
        activity.startDoctorSearch(activity.searchKeywords.get(position));
    }
}
