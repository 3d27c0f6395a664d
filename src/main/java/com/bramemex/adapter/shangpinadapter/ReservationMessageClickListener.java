package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.chanpin.ReservationMessageActivity;

/**
 * Combines two indexes: reservationAdapter.position picks the parent schedule in the adapter, and this
 * listener's position picks the reservation inside the reservationAdapter.
 */
class ReservationMessageClickListener implements View.OnClickListener {
    final DepartmentsRegistrationAdapter.ReservationAdapter reservationAdapter;
    final int position;

    ReservationMessageClickListener(DepartmentsRegistrationAdapter.ReservationAdapter reservationAdapter, int position) {
        this.reservationAdapter = reservationAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(reservationAdapter.adapter.context, ReservationMessageActivity.class);
        intent.putExtra("name", reservationAdapter.adapter.schedules.get(reservationAdapter.position).getHospitalcate_name());
        intent.putExtra("hospitalcateType", reservationAdapter.adapter.schedules.get(reservationAdapter.position).getHospitalcate_type());
        intent.putExtra("appointmentType", 1);
        // Uses position and not reservationAdapter.position, because reservationAdapter.reservations is the inner list.
        intent.putExtra("tableBean", reservationAdapter.reservations.get(position));
        reservationAdapter.adapter.context.startActivity(intent);
    }
}
