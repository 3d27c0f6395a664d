/*
 * Opens DoctorActivity for a tapped disease tag, passing that disease's name and id as extras. The
 * tag position indexes activity.diseases, so tags must be laid out in the same order as that list.
 */
package com.bramemex.activity.shouye;

import android.content.Intent;

import com.bramemex.utils.TagCloudView;

class FindDoctorTagClickListener implements TagCloudView.OnTagClickListener {
    final FindDoctorActivity activity;

    FindDoctorTagClickListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(int position) {
        Intent intent = new Intent(activity, DoctorActivity.class);
        intent.putExtra("name", activity.diseases.get(position).getDisease_name());
        intent.putExtra("disease_id", activity.diseases.get(position).getDisease_id());
        activity.startActivity(intent);
    }
}
