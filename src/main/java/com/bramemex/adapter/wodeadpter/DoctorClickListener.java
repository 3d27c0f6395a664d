/*
 * Opens DoctorDetailsActivity for a tapped DoctorAdapter row, passing that doctor's getDoctor_id()
 * under "doctor_id".
 */
package com.bramemex.adapter.wodeadpter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.shouye.DoctorDetailsActivity;

class DoctorClickListener implements View.OnClickListener {
    final DoctorAdapter adapter;
    final int position;

    DoctorClickListener(DoctorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorDetailsActivity.class);
        // The doctor is read from the adapter's list at click time, using the position captured at
        // bind.
        intent.putExtra("doctor_id", adapter.items.get(position).getDoctor_id());
        adapter.context.startActivity(intent);
    }
}
