/*
 * Click handler for a schedule row in DepartmentsRegistrationAdapter. It opens
 * ReservationRegistrationActivity with the entry at position in adapter.schedules as the
 * "hospitalcate_bean" extra.
 */
package com.bramemex.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;

import com.bramemex.activity.chanpin.ReservationRegistrationActivity;

class DepartmentRegistrationClickListener implements View.OnClickListener {
    final DepartmentsRegistrationAdapter adapter;
    /**
     * Index into adapter.schedules, fixed when the listener was built.
     */
    final int position;

    DepartmentRegistrationClickListener(DepartmentsRegistrationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ReservationRegistrationActivity.class);
        intent.putExtra("hospitalcate_bean", adapter.schedules.get(position));
        adapter.context.startActivity(intent);
    }
}
