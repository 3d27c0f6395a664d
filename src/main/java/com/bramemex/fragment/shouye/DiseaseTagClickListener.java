/*
 * Opens DoctorActivity for the tapped tag in the fragment's disease cloud, passing that disease's
 * name and id as the extras "name" and "disease_id".
 */
package com.bramemex.fragment.shouye;

import android.content.Intent;

import com.bramemex.activity.shouye.DoctorActivity;
import com.bramemex.utils.TagCloudView;

class DiseaseTagClickListener implements TagCloudView.OnTagClickListener {
    final MoreDiseaseFragment fragment;

    DiseaseTagClickListener(MoreDiseaseFragment moreDiseaseFragment) {
        this.fragment = moreDiseaseFragment;
    }

    @Override
    public void onTagClick(int position) {
        Intent intent = new Intent(this.fragment.getContext(), DoctorActivity.class);
        // The list is read from moreDiseases when the tap happens, not when the listener is built.
        // Tag positions must line up with getDisease() at that moment, or get throws
        // IndexOutOfBoundsException.
        intent.putExtra("name", this.fragment.moreDiseases.getDisease().get(position).getDisease_name());
        intent.putExtra("disease_id", this.fragment.moreDiseases.getDisease().get(position).getDisease_id());
        this.fragment.startActivity(intent);
    }
}
