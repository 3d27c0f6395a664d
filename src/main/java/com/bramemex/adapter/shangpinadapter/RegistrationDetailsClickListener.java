/*
 * Opens RegistrationDetailsActivity when a registration row is tapped, passing only the row's
 * appointment id.
 */
package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.wode.RegistrationDetailsActivity;

class RegistrationDetailsClickListener implements View.OnClickListener {
    final RegistrationAdapter adapter;
    final int position;

    RegistrationDetailsClickListener(RegistrationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only registrationType 1 opens details; for any other type the tap does nothing.
        if (adapter.registrationType == 1) {
            Intent intent = new Intent(adapter.context, RegistrationDetailsActivity.class);
            intent.putExtra("appointment_id", adapter.registrations.get(position).getAppointment_id());
            adapter.context.startActivity(intent);
        }
    }
}
