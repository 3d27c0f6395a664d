package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.chanpin.ReservationMessageActivity;

/**
 * Combines two indexes: holder.position picks the parent schedule in the adapter, and this
 * listener's position picks the reservation inside the holder.
 */
class ReservationMessageClickListener implements View.OnClickListener {
    final DepartmentsRegistrationAdapter.ReservationAdapter holder;
    final int position;

    ReservationMessageClickListener(DepartmentsRegistrationAdapter.ReservationAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, ReservationMessageActivity.class);
        intent.putExtra("name", holder.adapter.schedules.get(holder.position).getHospitalcate_name());
        intent.putExtra("hospitalcateType", holder.adapter.schedules.get(holder.position).getHospitalcate_type());
        intent.putExtra("appointmentType", 1);
        // Uses position and not holder.position, because holder.reservations is the inner list.
        intent.putExtra("tableBean", holder.reservations.get(position));
        holder.adapter.context.startActivity(intent);
    }
}
