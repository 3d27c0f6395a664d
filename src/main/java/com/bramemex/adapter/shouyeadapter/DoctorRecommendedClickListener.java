package com.bramemex.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.DoctorDetailsActivity;

/**
 * Opens a doctor's details page from a recommended doctor row. It passes doctor_id, the same key
 * that PopularScienceDoctorClickListener uses.
 */
class DoctorRecommendedClickListener implements View.OnClickListener {
    final DoctorRecommendedAdapter adapter;
    final int position;

    DoctorRecommendedClickListener(DoctorRecommendedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorDetailsActivity.class);
        intent.putExtra("doctor_id", adapter.doctors.get(position).getDoctor_id());
        adapter.context.startActivity(intent);
    }
}
