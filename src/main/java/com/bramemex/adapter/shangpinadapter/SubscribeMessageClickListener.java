package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.chanpin.ReservationMessageActivity;

/**
 * Opens the same message screen as a reservation click, but name and type come from adapter
 * fields. filterMode is also passed, as appointmentType.
 */
class SubscribeMessageClickListener implements View.OnClickListener {
    final SubscribeRegistrationListAdapter adapter;
    final int position;

    SubscribeMessageClickListener(SubscribeRegistrationListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ReservationMessageActivity.class);
        intent.putExtra("name", adapter.hospitalName);
        intent.putExtra("hospitalcateType", adapter.hospitalType);
        intent.putExtra("appointmentType", adapter.filterMode);
        intent.putExtra("tableBean", adapter.registrations.get(position));
        adapter.context.startActivity(intent);
    }
}
